// Stand-in: kotlinx.serialization.internal.StringSerializer under a name the decompiled code uses; hands each call on to the real one.
package Ee;

public final class StringSerializer extends Ae.SerializerBridge {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
