/*
 * Keeps the live-streams screen state in a snapshot state holder and starts it empty with page -1.
 * updatePage replaces only the page, and the class also holds a fixed list of ids built once at
 * construction.
 */
package app.livestreams;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import lib.compose.ComposerKt;
import lib.compose.ParcelableSnapshotMutableState;
import lib.compose.SnapshotPolicy;

public final class ProgramViewModel extends ViewModel {
    public final ParcelableSnapshotMutableState uiState = ComposerKt.mutableStateOf(new LiveStreamsScreenState(false, "", "", "", "", "", "", false, false, false, false, false, false, -1), SnapshotPolicy.structural);
    public final ArrayList ids;

    public ProgramViewModel() {
        int[] iArr = {-13, -14, -15, -18, -16, -17};
        ArrayList arrayList = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            // Math.abs turns each entry positive, so ids holds 13, 14, 15, 18, 16, 17 in that
            // order.
            arrayList.add(Integer.valueOf(Math.abs(iArr[i])));
        }
        this.ids = arrayList;
    }

    public final LiveStreamsScreenState getUiState() {
        return (LiveStreamsScreenState) this.uiState.getValue();
    }

    public final void updatePage(int page) {
        // Mask 8191 sets the low 13 bits, one for each field before page, so each of those fields
        // keeps its current value and only page comes from the argument.
        LiveStreamsScreenState uiState2 = LiveStreamsScreenState.copy(getUiState(), false, null, null, null, null, null, null, false, false, false, false, false, false, page, 8191);
        this.uiState.setValue(uiState2);
    }
}
