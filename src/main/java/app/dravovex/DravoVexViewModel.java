/*
 * Keeps the screen's DravoVexState in a D0.d_2.R holder. The holder starts with three nulls, two
 * zeros and two false values. A static loader turns the callback-based getNextVideoItem request
 * into a call that returns through a SafeContinuation.
 */
package app.dravovex;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

import androidtv.ui.ValueConsumer;

import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.category.CallbackConsumer;

import app.ui5.I3_2;

import coroutines.SafeContinuation;

public final class DravoVexViewModel extends ViewModel {
    public boolean isActive;
    public int nextIndex;
    public final l0_2 uiState = D0.d_2.R(new DravoVexState(null, null, null, 0, 0, false, false), X_2.r0);

    // Suspends until the "getNextVideoItem" request either delivers a result or fails
    public static final Object loadNextVideoItem(DravoVexViewModel viewModel, String id, Sd.d_2 continuation) {
        // Both callbacks share this SafeContinuation, and VideoResultCallback also receives id.
        // Both are attached to the request before getOrThrow() is reached.
        SafeContinuation safeContinuation = new SafeContinuation(I3_2.e(continuation));
        bf.b_2 request = WatchwordRepository.fetchDetails(id, "getNextVideoItem", ClientPlatform.mobile_app_android);
        VideoResultCallback onResult = new VideoResultCallback(id, safeContinuation, 0);
        request.b(new CallbackConsumer(0, onResult));
        ResultCallback onError = new ResultCallback(safeContinuation, 0);
        request.c(new ValueConsumer(0, onError));
        return safeContinuation.getOrThrow();
    }

    /**
     * Reads the holder's current value and casts it; the holder is created with a DravoVexState,
     * so the cast holds as long as only that type is stored.
     */
    public final DravoVexState getUiState() {
        return (DravoVexState) this.uiState.getValue();
    }
}
