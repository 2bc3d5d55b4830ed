/*
 * Adapts ChangePasswordFragment's composable parts to the two-argument e_2 callback, picking what
 * to do by kind. Kind 1, used in J, wraps a new kind 0 instance in AppTheme.Theme; kind 0 calls
 * owner.Content with 0 as its flags. Both branches skip through composer.T() when changed's low
 * two bits are 2 and composer.E() is true, and both return Unit.a.
 */
package app.account;

import D0.r_2;

import Od.Unit;

import app.core.e_2;

import app.theme.AppTheme;

public final class ChangePasswordLambda implements e_2 {
    public final int kind;
    public final ChangePasswordFragment owner;

    public ChangePasswordLambda(ChangePasswordFragment changePasswordFragment, int kind) {
        this.kind = kind;
        this.owner = changePasswordFragment;
    }

    @Override
    public final Object p(Object composerArg, Object changed) {
        // Every kind other than 0 takes the theme branch.
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    this.owner.Content(0, composer);
                } else {
                    composer.T();
                }
                return Unit.a;
            default:
                r_2 composer2 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.E()) {
                    AppTheme.Theme(null, null, null, null, L0.d_2.d(-2124698277, new ChangePasswordLambda(this.owner, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.T();
                }
                return Unit.a;
        }
    }
}
