// Stand-in: Kotlin's kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ce;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass, answered as the ClassReference it is without kotlin-reflect. */
    public static ClassReference a(Class javaClass) {
        KClass kClass = Reflection.getOrCreateKotlinClass(javaClass);
        return kClass instanceof ClassReference ? (ClassReference) kClass : new ClassReference(javaClass);
    }
}
