/*
 * Shows the localized watchword_title string in the captured color, using the theme typography,
 * weight 400 and a font family built from the name Roboto_Regular, with padding values 8, 0, 8, 0.
 */
package app.ui.watchword;

import Od.A_2;

import android.content.Context;

import app.core.BinaryFunction;

import app.ui5.k3_2;
import app.ui5.n4_2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class WordTitleLambda implements BinaryFunction {
    public final long $color;

    public WordTitleLambda(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        D0.r_2 composer = (D0.r_2) p0;
        // Skip when nothing has changed
        if (((((Number) p1).intValue() & 3) ^ 2) == 0 && composer.E()) {
            composer.T();
        } else {
            // Title string resource
            String title = ((Context) composer.l(K2.h.b)).getString(R.string.watchword_title);
            Y2.a_2 typography = ((R2.b_2) composer.l(K2.h.e)).r;
            // Unlike WatchWordLambda, which reuses X2.b_2.b, this builds a new font family object
            // by name on every render.
            X2.b_2 fontFamily = new X2.b_2("Roboto_Regular");
            n4_2.a(title, new S2.p_2(k3_2.e(8f), k3_2.e(0f), k3_2.e(8f), k3_2.e(0f)), new X2.h(typography, new K1.m_2(this.$color), new X2.c_2(400), fontFamily, 56), 0, composer, 0, 8);
        }
        return A_2.a;
    }
}
