// Stand-in: ktor's TypeInfoJvmKt under a name the decompiled code uses (b = typeInfoImpl); hands on to the real one.
package app.ui4;

import io.ktor.util.reflect.TypeInfo;
import io.ktor.util.reflect.TypeInfoJvmKt;
import java.lang.reflect.Type;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class B4_2 {
    private B4_2() {
    }

    public static TypeInfo b(Type reifiedType, KClass<?> kClass, KType kType) {
        return TypeInfoJvmKt.typeInfoImpl(reifiedType, kClass, kType);
    }
}
