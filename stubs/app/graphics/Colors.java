// Stand-in: Compose's Color.Companion under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.graphics;

public final class Colors {
    public static final long BLACK = W0.ColorsKt.BLACK;

    private Colors() {
    }
}
