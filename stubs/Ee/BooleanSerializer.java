// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a name the decompiled code uses; hands each call on to the real one.
package Ee;

public final class BooleanSerializer extends Ae.SerializerBridge {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
