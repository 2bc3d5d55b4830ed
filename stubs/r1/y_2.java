// Stand-in: Compose's TextUnitKt (R8's name): e/d = sp, packed under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package r1;

public final class y_2 {

    private y_2() {
    }

    public static long e(int value) {
        return W0.GraphicsHelpersKt.sp(value);
    }

    public static long d(float value) {
        return W0.GraphicsHelpersKt.sp(value);
    }
}
