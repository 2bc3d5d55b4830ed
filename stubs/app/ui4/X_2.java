// Stand-in: a name the decompiled code gives two R8-merged facades: Compose's ImageKt (b = Image(Painter, ...)) and FontKt (a = Font(resId, weight)); hands each call on to the real one.
package app.ui4;

public final class X_2 {
    private X_2() {
    }

    /** Font(resId, weight). */
    public static C1.D_2 a(int resId, Object weight) {
        return new C1.D_2(foundation.BordersKt.font(resId, weight));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void b(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }
}
