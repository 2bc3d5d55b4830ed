// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a name the decompiled code uses (nullable = getNullable); hands on to app.ui4.S_2.
package app.ui4;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static Ae.SerializerBridge nullable(kotlinx.serialization.KSerializer serializer) {
        return S_2.b(serializer);
    }
}
