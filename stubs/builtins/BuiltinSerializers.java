// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a name the decompiled code uses (nullable = getNullable); hands on to app.ui4.S_2.
package builtins;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static Ae.SerializerBridge nullable(kotlinx.serialization.KSerializer serializer) {
        return app.ui4.S_2.b(serializer);
    }
}
