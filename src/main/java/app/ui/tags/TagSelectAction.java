/*
 * Tap callback for one color tag, with the behaviour chosen by kind. Kind 0 writes a new
 * TagsUiState that carries the tag and sets the fourth field to true. Any other kind writes a
 * state whose first field is true and whose string is empty, launches RemoveTagCoroutine in the
 * view model's scope, and then clears the first field again. Each new state is a copy of the
 * current one.
 */
package app.ui.tags;

import D0.l0_2;

import Od.A_2;

import androidx.lifecycle.W_2;

import app.bible.model.ColorTag;
import app.tags.RemoveTagCoroutine;
import app.tags.TagsUiState;
import app.tags.TagsViewModel;


import kotlin.jvm.internal.Intrinsics;
import pe.G_2;
import pe.O_2;

public final class TagSelectAction implements app.core.NullaryFunction, app.core.a_2 {
    public final int kind;
    public final TagsViewModel viewModel;
    public final ColorTag colorTag;

    public TagSelectAction(TagsViewModel tagsViewModel, ColorTag colorTag, int i) {
        this.kind = i;
        this.viewModel = tagsViewModel;
        this.colorTag = colorTag;
    }

    @Override
    public final Object invoke() {
        // invoke only delegates to d, so both interfaces share one behaviour.
        return d();
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    ColorTag colorTag = this.colorTag;
                    Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                    // copy$default keeps a parameter's current value wherever its mask bit is set:
                    // 39 is 100111 in binary, so only the fourth and fifth values, true and
                    // colorTag, are applied.
                    TagsUiState newState = TagsUiState.copy$default(viewModel.currentState(), false, null, false, true, colorTag, null, 39);
                    viewModel.state.setValue(newState);
                    return A_2.a;
                }
            default:
                {
                    TagsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    ColorTag colorTag = this.colorTag;
                    Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                    // Mask 56 is 111000 in binary, so the first three values (true, "", false) are
                    // applied and the last three keep their current values.
                    TagsUiState loadingState = TagsUiState.copy$default(viewModel.currentState(), true, "", false, false, null, null, 56);
                    l0_2 state = viewModel.state;
                    state.setValue(loadingState);
                    // Removes the tag in a coroutine of the view model's scope
                    G_2.y(W_2.k(viewModel), O_2.c, 0, new RemoveTagCoroutine(colorTag, viewModel, null), 2);
                    // This runs right after the launch call returns. Mask 62 is 111110 in binary,
                    // so only the first value, false, is applied.
                    state.setValue(TagsUiState.copy$default(viewModel.currentState(), false, null, false, false, null, null, 62));
                    return A_2.a;
                }
        }
    }
}
