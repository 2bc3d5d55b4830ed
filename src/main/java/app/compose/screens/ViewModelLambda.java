/*
 * Replays one of two composable calls as a two-argument function taking a composer and an integer,
 * using a view model, a boolean and change flags captured at construction.
 */
package app.compose.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.profile.AccountViewModel;
import app.imagecomment.ImageCommentViewModel;

import app.ui5.ProfileComposables;
import app.ui5.ComposeScreens;

/**
 * Variant 0 calls showDateHint with an AccountViewModel, and every other value calls
 * MediaDetailScreen with an ImageCommentViewModel. The stored view model must be of the matching type,
 * or the cast throws ClassCastException.
 */
public final class ViewModelLambda implements Function2 {
    public final int variant;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Passed unchanged as the second argument of whichever composable the variant picks.
     */
    public final boolean value;
    public final int changed;

    public ViewModelLambda(androidx.lifecycle.ViewModel viewModel, boolean value, final int changed, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer is cast before the switch, and the integer argument is unboxed and
        // discarded, so a null second argument throws for both variants.
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(accountViewModel, "$viewModel");
                // Bit 0 is set on the captured flags before D0.d_2.e0, so flags 2 become 3.
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ProfileComposables.showDateHint(accountViewModel, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ImageCommentViewModel imageCommentViewModel = (ImageCommentViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(imageCommentViewModel, "$viewModel");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ComposeScreens.MediaDetailScreen(imageCommentViewModel, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
