// Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = INSTANCE); hands each call on to the real one.
package Ee;

public final class o0_2 extends Ae.SerializerBridge {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
