// Stand-in: kotlinx.serialization.internal.StringSerializer under a name the decompiled code uses (the String
// fallback of ktor's serializer lookup); hands each call on to the real one.
package builtins;

public final class FallbackSerializer extends Ae.SerializerBridge {
    public static final FallbackSerializer INSTANCE = new FallbackSerializer();

    private FallbackSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
