// Stand-in: kotlinx.serialization.internal.IntSerializer under a name the decompiled code uses; hands each call on to the real one.
package Ee;

public final class IntSerializer extends Ae.SerializerBridge {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
