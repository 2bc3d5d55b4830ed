/*
 * Serves as the success and failure listener for one item request. Both modes replace screenState
 * with a new VelbeLioScreenState whose loading flag is false.
 */
package velbelio;

import compose.MutableState2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VelbeLioItem;

/* Mode 0 stores a loaded item, any other mode only ends the loading state. */
public final class VelbeLioItemCallback implements Function1 {
    public final int mode;
    public final VelbeLioPlayerViewModel viewModel;

    public VelbeLioItemCallback(VelbeLioPlayerViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    VelbeLioItem item = (VelbeLioItem) value;
                    VelbeLioPlayerViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    MutableState2 screenState = viewModel.screenState;
                    // A new state object replaces the old one because VelbeLioScreenState's fields
                    // are final.
                    screenState.setValue(new VelbeLioScreenState(item, false));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VelbeLioPlayerViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    MutableState2 screenState = viewModel.screenState;
                    // The current item is read before the state is replaced, so a failed load
                    // keeps whatever item was shown before, possibly null.
                    VelbeLioItem currentItem = ((VelbeLioScreenState) screenState.getValue()).velbeLioItem;
                    screenState.setValue(new VelbeLioScreenState(currentItem, false));
                    return Unit.INSTANCE;
                }
        }
    }
}
