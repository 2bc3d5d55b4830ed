// Stand-in: Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass, typed as the ClassReference the callers hold) under a name the decompiled code uses; hands each call on to the real one.
package intrinsics;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass, answered as the ClassReference it is without kotlin-reflect. */
    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return kClass instanceof ClassReference ? (ClassReference) kClass : new ClassReference(javaClass);
    }
}
