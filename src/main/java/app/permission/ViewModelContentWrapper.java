/*
 * Replays a SlideShowScreen.SlideShowContent call with a stored HomeViewModel, content function
 * and flags when p runs with a composer.
 */
package app.permission;

import D0.d_2;
import D0.r_2;

import Od.Unit;

import app.collections2.HomeViewModel;

import app.ui5.SlideShowScreen;
import kotlin.jvm.internal.Intrinsics;


public final class ViewModelContentWrapper implements be.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final be.c_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ViewModelContentWrapper(HomeViewModel homeViewModel, be.c_2 unaryFunction, int i, int i2, int i3) {
        // Taken from the last constructor argument; both branches of p make the same call, so its
        // value does not change the outcome.
        this.variant = i3;
        this.viewModel = homeViewModel;
        this.content = unaryFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                // changedFlags gets bit 1 set before d_2.e0, so a stored 0 becomes 1, while
                // defaultFlags passes unchanged.
                SlideShowScreen.SlideShowContent(this.viewModel, this.content, composer, d_2.e0(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                SlideShowScreen.SlideShowContent(this.viewModel, this.content, composer, d_2.e0(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
        }
    }
}
