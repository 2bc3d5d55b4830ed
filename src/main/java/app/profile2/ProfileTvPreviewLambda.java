/*
 * Binds a ProfileViewModel and a flags value so that the composer can later run the profile screen
 * as a two-argument function. Both kinds make the same call, so kind only chooses between two
 * identical branches.
 */
package app.profile2;

import D0.r_2;

import app.ui.ProfileScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind shows ProfileScreen (the TV profile; kind 1 once named it ProfileTvScreen).
 */
public final class ProfileTvPreviewLambda implements Function2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final int flags;

    /**
     * kind is the last parameter, after the flags value, unlike the other callback classes in this
     * package.
     */
    public ProfileTvPreviewLambda(ProfileViewModel viewModel, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        r_2 composer = (r_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                ProfileViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The flags are ORed with 1 and passed through D0.d_2.e0 before reaching show. The
                // changed value that invoke receives is unboxed and not used.
                ProfileScreen.show(viewModel, composer, D0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ProfileViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                ProfileScreen.show(viewModel2, composer, D0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
