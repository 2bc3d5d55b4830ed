/*
 * Supplies one shared be.f_2 that casts its three arguments, requires a non-null modifier and
 * draws nothing. It calls composer.T() only when bits 0x11 of changed equal 16 and composer.E() is
 * true, and it returns Od.A_2.a in every case.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContent implements be.f_2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        P0.r_2 modifier = (P0.r_2) modifierArg;
        D0.r_2 composer = (D0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.T();
        }
        return Od.A_2.a;
    }
}
