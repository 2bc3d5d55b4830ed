// Stand-in: ktor's TypeInfo under a name the decompiled code uses, with its properties as fields; wraps the real one.
package typeinfo;

import java.lang.reflect.Type;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final io.ktor.util.reflect.TypeInfo real;
    public final KClass type;
    public final Type reifiedType;
    public final KType kotlinType;

    public TypeInfo(io.ktor.util.reflect.TypeInfo real) {
        this.real = real;
        this.type = real.getType();
        this.reifiedType = real.getReifiedType();
        this.kotlinType = real.getKotlinType();
    }
}
