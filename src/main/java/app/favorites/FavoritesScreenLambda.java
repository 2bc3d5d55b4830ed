/*
 * Holds the arguments of one FavoritesScreen call, so the screen can be drawn again with the same
 * view models and callbacks whenever the lambda is invoked with a composer. Both switch branches
 * do the same thing. Each checks the captured arguments for null, then calls FavoritesScreen with
 * the given composer and the stored flags, returning Unit.
 */
package app.favorites;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.ui4.FavoritesScreenKt;

import app.profile2.ProfileViewModel;

public final class FavoritesScreenLambda implements BinaryFunction {

    /**
     * Only chooses a switch branch; because both branches are identical, every value gives the
     * same result.
     */
    public final int switchId;

    public final FavoritesViewModel viewModel;

    public final ProfileViewModel userViewModel;

    public final UnaryFunction onNavTo;

    public final NullaryFunction onBack;

    /**
     * Flag bits handed on to FavoritesScreen; the low bit is set before each call, so stored flags
     * of 6 arrive as updateChangedFlags(7).
     */
    public final int flags;

    public FavoritesScreenLambda(FavoritesViewModel viewModel, ProfileViewModel userViewModel, UnaryFunction unaryFunction, NullaryFunction onBack, int flags, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.userViewModel = userViewModel;
        this.onNavTo = unaryFunction;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        switch (this.switchId) {
            case 0: {
                Composer typedComposer = (Composer) composer;
                ((Integer) any).intValue();
                FavoritesViewModel viewModel = this.viewModel;
                // Each check throws if its captured value is null, so FavoritesScreen never runs
                // with a missing argument.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ProfileViewModel userViewModel = this.userViewModel;
                Intrinsics.checkNotNullParameter(userViewModel, "$userViewModel");
                UnaryFunction onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                NullaryFunction onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                FavoritesScreenKt.FavoritesScreen(viewModel, userViewModel, onNavTo, onBack, typedComposer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer typedComposer = (Composer) composer;
                ((Integer) any).intValue();
                FavoritesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ProfileViewModel userViewModel = this.userViewModel;
                Intrinsics.checkNotNullParameter(userViewModel, "$userViewModel");
                UnaryFunction onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                NullaryFunction onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                FavoritesScreenKt.FavoritesScreen(viewModel, userViewModel, onNavTo, onBack, typedComposer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
