/*
 * Kotlin-style lambda body that renders the watchword share area through the composer. While
 * loading it shows LoadingState.content. Otherwise it runs WatchWordActions.show and then shows
 * either a share block built from the watchword, or a title fallback when the watchword is null.
 * The captured color is passed into both text lambdas.
 */
package app.ui.watchword;

import Od.A_2;

import app.bible.model.Watchword;
import app.core.TernaryFunction;

import app.ui4.i6_2;

import app.ui5.g3_2;

public final class ShareWatchWordColumn implements TernaryFunction {
    public final boolean $isLoading;
    public final Watchword $watchWord;
    public final long $color;

    public ShareWatchWordColumn(boolean isLoading, Watchword watchword, long color) {
        this.$isLoading = isLoading;
        this.$watchWord = watchword;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only p1 is used, cast to the composer; p0 and p2 are ignored.
        D0.r_2 $composer = (D0.r_2) p1;
        Y2.e_2 modifier = Y2.e_2.a;
        // a0 and q(false) calls come in matching counts on each path: one pair when loading and
        // two otherwise. Adding an a0 on either path needs its own q.
        if (this.$isLoading) {
            $composer.a0(688326535);
            g3_2.a(new S2.n_2(modifier), S2.c_2.f, LoadingState.content, $composer, 384, 0);
        } else {
            $composer.a0(689029460);
            Watchword watchword = this.$watchWord;
            WatchWordActions.INSTANCE.show(watchword, $composer, 0);
            $composer.a0(1407701223);
            final long color = this.$color;
            if (watchword != null) {
                // Null fields become "" so each of the four keys always gets a non-null value; a
                // watchword with text but no translation still sends share_watch_word_trans as "".
                // The share flag starts as Boolean.FALSE.
                g3_2.a(new S2.n_2(modifier).c(new L2.b_2(new L2.g_2(i6_2.a(
                        new L2.d_2(new L2.c_2("share_watch_word"), watchword.text == null ? "" : watchword.text),
                        new L2.d_2(new L2.c_2("share_watch_word_verse"), watchword.version == null ? "" : watchword.version),
                        new L2.d_2(new L2.c_2("share_watch_word_trans"), watchword.translation == null ? "" : watchword.translation),
                        new L2.d_2(new L2.c_2("share_watch_word_share"), Boolean.FALSE))))),
                        S2.c_2.e, L0.d_2.d(-2002031204, new WatchWordLambda(watchword, color), $composer), $composer, 384, 0);
            }
            $composer.q(false);
            // With no watchword, the title in the captured color replaces the share block, so
            // exactly one of the two blocks appears.
            if (watchword == null) {
                g3_2.a(new S2.n_2(modifier), S2.c_2.c, L0.d_2.d(1406317269, new WordTitleLambda(color), $composer), $composer, 384, 0);
            }
        }
        $composer.q(false);
        return A_2.a;
    }
}
