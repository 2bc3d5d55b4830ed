/*
 * Draws playIcon through g0_2.b with the "play" string and W0.v_2.e, unless the composer allows
 * the call to be skipped. The three kind branches run identical code, so kind does not change the
 * result.
 */
package app.media.screen;

import Od.Unit;

import z0.g0_2;

import kotlin.jvm.functions.Function2;

public final class PlayButtonLambda implements Function2 {
    public final int kind;
    public final c1.e_2 playIcon;

    public PlayButtonLambda(c1.e_2 icon, int kind) {
        this.kind = kind;
        this.playIcon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D0.r_2 composer = (D0.r_2) composerArg;
                // The draw is skipped only when changedArg & 3 equals 2 and composer.E() is true;
                // composer.T() is called in its place. For example, 6 & 3 = 2 may skip, while 7 &
                // 3 = 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    g0_2.b(playIcon, "play", null, W0.v_2.e, composer, 3120, 4);
                }
                return Unit.a;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    g0_2.b(playIcon, "play", null, W0.v_2.e, composer, 3120, 4);
                }
                return Unit.a;
            }
            default: {
                D0.r_2 composer = (D0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    g0_2.b(playIcon, "play", null, W0.v_2.e, composer, 3120, 4);
                }
                return Unit.a;
            }
        }
    }
}
