/*
 * Composable callback over a TagsViewModel that renders ComposeUiScreens.TagSheet for kind 0 or
 * TagsDialogs.AlertDialog for any other kind. Both branches pass the composer and the stored
 * flags, with the lowest bit set, through D0.d_2.e0.
 */
package app.ui.tags;

import D0.r_2;

import Od.A_2;

import app.tags.TagsViewModel;
import app.ui4.ComposeUiScreens;
import app.ui4.TagsDialogs;
import kotlin.jvm.internal.Intrinsics;


public final class ViewModelContent implements be.e_2 {
    public final TagsViewModel viewModel;

    /**
     * i is stored as flags and i2 as kind, so callers must pass the two ints in that order.
     */
    public ViewModelContent(TagsViewModel tagsViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = tagsViewModel;
        this.flags = i;
    }

    public final int flags;
    public final int kind;

    @Override
    public final Object p(Object composerArg, Object changed) {
        int kind = this.kind;
        r_2 composer = (r_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    // For example, flags 0 becomes 1 and flags 4 becomes 5 before e0.
                    ComposeUiScreens.TagSheet(viewModel, composer, D0.d_2.e0(this.flags | 1));
                    return A_2.a;
                }
            default:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    TagsDialogs.AlertDialog(viewModel, composer, D0.d_2.e0(this.flags | 1));
                    return A_2.a;
                }
        }
    }
}
