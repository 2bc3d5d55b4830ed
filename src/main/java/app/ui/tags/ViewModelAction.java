/*
 * No-argument callback over a TagsViewModel, switched on kind. Kinds 0, 1 and 2 each call
 * dismissDialog. Any other kind writes a copy of the current TagsUiState that changes only two
 * fields, the fourth to true and the fifth to null, so callers can pass any of 0 to 2 where a
 * dismiss is wanted.
 */
package app.ui.tags;

import Od.A_2;

import app.tags.TagsUiState;
import app.tags.TagsViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class ViewModelAction implements be.a_2, app.core.NullaryFunction {
    public final int kind;
    public final TagsViewModel viewModel;

    public ViewModelAction(TagsViewModel tagsViewModel, int i) {
        this.kind = i;
        this.viewModel = tagsViewModel;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.dismissDialog();
                    return A_2.a;
                }
            case 1:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.dismissDialog();
                    return A_2.a;
                }
            case 2:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.dismissDialog();
                    return A_2.a;
                }
            default:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    // Mask 39 is 100111 in binary, so parameters one to three and six keep their
                    // current values and only the given true and null are applied.
                    TagsUiState newState = TagsUiState.copy$default(viewModel.currentState(), false, null, false, true, null, null, 39);
                    viewModel.state.setValue(newState);
                    return A_2.a;
                }
        }
    }
}
