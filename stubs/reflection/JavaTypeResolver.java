// Stand-in: Kotlin's kotlin.reflect.TypesJVMKt (toJavaType = computeJavaType behind KType.javaType) under a name the decompiled code uses; hands each call on to the real one.
package reflection;

import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class JavaTypeResolver {
    private JavaTypeResolver() {
    }

    /** javaType; forceWrapper answers a primitive as its wrapper class. */
    public static Type toJavaType(KType type, boolean forceWrapper) {
        Type javaType = TypesJVMKt.getJavaType(type);
        if (forceWrapper && javaType instanceof Class && ((Class) javaType).isPrimitive()) {
            return JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class) javaType));
        }
        return javaType;
    }
}
