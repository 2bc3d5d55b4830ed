// Stand-in: kotlinx.serialization.internal.Platform_commonKt under a name the decompiled code uses (serializerNotFound = serializerNotRegistered, which throws).
package builtins;

public final class SerializerNotFound {
    private SerializerNotFound() {
    }

    public static Void serializerNotFound(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.internal.Platform_commonKt.serializerNotRegistered(kClass);
    }
}
