// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = INSTANCE); hands each call on to the real one.
package Ee;

public final class f_2 extends Ae.SerializerBridge {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
