// Stand-in: kotlinx.serialization.internal.IntSerializer under its obfuscated name (a = INSTANCE); hands each call on to the real one.
package Ee;

public final class J_2 extends Ae.SerializerBridge {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
