// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under an obfuscated name (b = getNullable); the nullable
// serializer comes back usable under every KSerializer name of the decompiled code.
package app.ui4;

public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Ae.SerializerBridge b(kotlinx.serialization.KSerializer serializer) {
        return new Ae.SerializerBridge(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
