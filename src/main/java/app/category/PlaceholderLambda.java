/*
 * Stateless e_2 callback that draws nothing: it calls composer.T() when changed's low two bits are
 * 2 and composer.E() is true, and returns Unit.a.
 */
package app.category;

import Od.Unit;

import D0.r_2;

import app.core.e_2;

public final class PlaceholderLambda implements e_2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object p(Object composerArg, Object changed) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        }
        return Unit.a;
    }
}
