// Stand-in: kotlinx.serialization.SerializersKt under a name the decompiled code uses (serializerOrNull(KClass),
// moduleSerializerOrNull = serializerOrNull(module, KType)); hands on to the real lookups.
package lookup;

public final class SerializersKt {
    private SerializersKt() {
    }

    public static kotlinx.serialization.KSerializer serializerOrNull(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
    }

    public static kotlinx.serialization.KSerializer moduleSerializerOrNull(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }
}
