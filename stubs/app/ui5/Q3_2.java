// Stand-in: Compose's OffsetKt (R8's name): a = Offset(x, y), packed under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.ui5;

public final class Q3_2 {

    private Q3_2() {
    }

    public static long a(float x, float y) {
        return W0.GraphicsHelpersKt.offset(x, y);
    }
}
