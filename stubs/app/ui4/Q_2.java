// Stand-in: Compose's BorderStrokeKt under a name the decompiled code uses (a = BorderStroke(width, color)); hands each call on to the real one.
package app.ui4;

public final class Q_2 {
    private Q_2() {
    }

    /** BorderStroke(width dp, color). */
    public static app.lambda.w_2 a(float width, long color) {
        return new app.lambda.w_2(foundation.BordersKt.borderStroke(width, color));
    }
}
