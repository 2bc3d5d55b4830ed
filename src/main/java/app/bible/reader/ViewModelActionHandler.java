/*
 * One-argument callback on a BiblethekViewModel, chosen by kind. Kind 0 takes an Exception, prints
 * its stack trace and launches LoadVideosContinuation in the view model's scope; as the rejection
 * handler of the watchword fetch, a failure there thus leads to a video load. Any other kind takes
 * Coordinates and stores a converted size in the UI state.
 */
package app.bible.reader;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Coordinates;
import ui.SizeConverter;

public final class ViewModelActionHandler implements Function1 {
    public final int kind; public final BiblethekViewModel viewModel;
    public ViewModelActionHandler(BiblethekViewModel viewModel, int kind) {
        this.kind = kind; this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (kind) { case 0: {
            Exception it = (Exception) p1;
            it.printStackTrace();
            BiblethekViewModel viewModel = this.viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadVideosContinuation(viewModel, null), 3);
            return Unit.INSTANCE;
        } default: {
            // Only the low 32 bits of the packed size are passed on.
            Coordinates it = (Coordinates) p1;
            BiblethekViewModel viewModel = this.viewModel;
            // These checks throw before the state is touched if either value is null.
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // For example, a packed size of 0x0000012C000000C8 keeps 0xC8, which is 200, before
            // conversion. The state is replaced by a copy of the current one, not changed in
            // place.
            viewModel.uiState.setValue(BraroTorState.copy$default(viewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, SizeConverter.convert((int) (it.size() & 0xFFFFFFFFL)), 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -4194305, 4194303));
            return Unit.INSTANCE;
        } }
    }
}
