/*
 * Renders the watchword's text using the theme typography read from the composer, in the captured
 * color, weight 400 and font family X2.b_2.b, with padding values 8, 0, 8, 0.
 */
package app.ui.watchword;

import Od.A_2;

import app.bible.model.Watchword;
import app.core.BinaryFunction;

import app.ui5.k3_2;
import app.ui5.n4_2;

public final class WatchWordLambda implements BinaryFunction {
    public final Watchword $watchWord;
    public final long $color;

    public WatchWordLambda(Watchword watchword, long color) {
        this.$watchWord = watchword;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        D0.r_2 composer = (D0.r_2) p0;
        // Skip when nothing has changed
        if (((((Number) p1).intValue() & 3) ^ 2) == 0 && composer.E()) {
            composer.T();
        } else {
            // $watchWord is read without a null check; ShareWatchWordColumn builds this lambda
            // only inside its non-null branch.
            String text = this.$watchWord.text;
            Y2.a_2 typography = ((R2.b_2) composer.l(K2.h.e)).r;
            X2.b_2 fontFamily = X2.b_2.b;
            n4_2.a(text, new S2.p_2(k3_2.e(8f), k3_2.e(0f), k3_2.e(8f), k3_2.e(0f)), new X2.h(typography, new K1.m_2(this.$color), new X2.c_2(400), fontFamily, 56), 0, composer, 0, 8);
        }
        return A_2.a;
    }
}
