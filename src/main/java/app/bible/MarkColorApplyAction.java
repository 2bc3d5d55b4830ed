/*
 * Applies a chosen mark colour. When marking is on, it updates the view model's UI state and
 * starts a background task over the given marks; otherwise it saves the current verse mark with
 * the chosen colour tag. Every input is captured at construction and read again each time invoke
 * runs.
 */
package app.bible;

import androidx.lifecycle.ViewModelKt;

import app.bible.model.ColorTag;
import app.bible.reader.BraroTorState;
import app.bible.reader.BiblethekViewModel;
import app.bible.reader.TrimMarksTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class MarkColorApplyAction implements Function0 {
    public final boolean marking;
    public final BiblethekViewModel viewModel;
    public final List marksWithColor;
    public final ColorTag colorTag;

    public MarkColorApplyAction(boolean marking, BiblethekViewModel viewModel, ArrayList marksWithColor, ColorTag colorTag) {
        this.marking = marking;
        this.viewModel = viewModel;
        this.marksWithColor = marksWithColor;
        this.colorTag = colorTag;
    }

    @Override
    public final Object invoke() {
        BiblethekViewModel viewModel = this.viewModel;
        // Each captured value is null-checked before use, and a null throws NullPointerException
        // naming the captured variable.
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        List marksWithColor = this.marksWithColor;
        Intrinsics.checkNotNullParameter(marksWithColor, "$marksWithColor");
        ColorTag colorTag = this.colorTag;
        Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
        if (this.marking) {
            // copy$default keeps the current value of every field whose bit is set in the two
            // trailing masks; -3 clears only bit 1, so the second field alone is replaced, with
            // true.
            BraroTorState newState = BraroTorState.copy$default(viewModel.getUiState(), false, true, false, false, false, null, null, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null,
                    null, false, null, false, false, false, -3, 4194303);
            viewModel.uiState.setValue(newState);
            // The trim task runs on Dispatchers.Default in the view model's scope, so it leaves
            // the UI thread and is cancelled with the view model; the state above is published
            // before it is launched.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TrimMarksTask(viewModel, marksWithColor));
        } else {
            // Only the colour tag is passed here; marksWithColor plays no part when marking is
            // off.
            viewModel.saveVerseMark(colorTag);
        }
        return Unit.INSTANCE;
    }
}
