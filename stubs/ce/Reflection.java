// Stand-in: Kotlin's kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass) under a name the decompiled code uses; hands each call on to the real one.
package ce;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass, answered as the ClassReference it is without kotlin-reflect. */
    public static ClassReference a(Class javaClass) {
        KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return kClass instanceof ClassReference ? (ClassReference) kClass : new ClassReference(javaClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }
}
