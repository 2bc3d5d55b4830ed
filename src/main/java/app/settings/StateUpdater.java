/*
 * Runs a final state update on one of three view models, with kind choosing which one. All three
 * invoke arguments are ignored. Each branch copies the model's current UI state through that
 * state's copy method and writes the result back to uiState.
 */
package app.settings;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.BraroTorState;

import app.verifyqr.VerifyQRUiState;
import app.verifyqr.VerifyQRViewModel;

import app.core.TernaryFunction;

public final class StateUpdater implements TernaryFunction {
    public final int kind;
    public final ViewModel viewModel;

    /**
     * The stored model is cast according to kind, so the two must match: 0 needs a
     * SettingsViewModel, 1 a VerifyQRViewModel, and any other kind a BiblethekViewModel.
     */
    public StateUpdater(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // app.core.TernaryFunction
    public final Object invoke(Object scope, Object result, Object error) {
        switch(this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.viewModel;
                // Mask 1007 leaves only bit 16 clear, so loading becomes false and every other
                // field is kept.
                SettingsState settingsState = SettingsState.copy(settingsViewModel.getUiState(), null, null, null, false, false, false, false, false, false, 1007);
                settingsViewModel.uiState.setValue(settingsState);
                return Unit.INSTANCE;
            }
            case 1: {
                VerifyQRViewModel verifyViewModel = (VerifyQRViewModel)this.viewModel;
                // VerifyQRUiState.copy decides which fields mask 6 replaces; the values passed are
                // false, null and false.
                VerifyQRUiState verifyState = VerifyQRUiState.copy(verifyViewModel.getUiState(), false, null, false, 6);
                verifyViewModel.uiState.setValue(verifyState);
                return Unit.INSTANCE;
            }
            default: {
                BiblethekViewModel libraryViewModel = (BiblethekViewModel)this.viewModel;
                BraroTorState libraryState = BraroTorState.copy(libraryViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null,
                        null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false,
                        false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, false, null, false, false, false, -9, 4194303);
                libraryViewModel.uiState.setValue(libraryState);
                return Unit.INSTANCE;
            }
        }
    }
}
