/*
 * Applies the result of a settings request to the view model's uiState by copying the current
 * SettingsState with one field replaced. Kind 0 stores the given User. Every other kind parses the
 * result string as a JSON object, wraps it in a DataBuffer and stores it as settings.
 */
package app.settings;

import app.buffer.DataBuffer;

import kotlin.Unit;

import app.bible.model.User;

import org.json.JSONObject;

import app.core.UnaryFunction;

public final class SettingsResultHandler implements UnaryFunction {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsResultHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // app.core.UnaryFunction
    public final Object invoke(Object result) {
        switch(this.kind) {
            case 0: {
                SettingsViewModel model = this.viewModel;
                // Mask 1021 sets every bit except 2, so only user takes the argument and all other
                // fields keep their current values.
                SettingsState state = SettingsState.copy(model.getUiState(), null, ((User)result), null, false, false, false, false, false, false, 1021);
                model.uiState.setValue(state);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel model = this.viewModel;
                try {
                    // Mask 1019 leaves only bit 4 clear, so only settings is replaced. If parsing
                    // throws, the stack trace is printed and uiState stays unchanged. Kinds 2 and
                    // default repeat this step exactly.
                    SettingsState state = SettingsState.copy(model.getUiState(), null, null, new DataBuffer(new JSONObject(((String)result))), false, false, false, false, false, false, 1019);
                    model.uiState.setValue(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel model = this.viewModel;
                try {
                    SettingsState state = SettingsState.copy(model.getUiState(), null, null, new DataBuffer(new JSONObject(((String)result))), false, false, false, false, false, false, 1019);
                    model.uiState.setValue(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel model = this.viewModel;
                try {
                    SettingsState state = SettingsState.copy(model.getUiState(), null, null, new DataBuffer(new JSONObject(((String)result))), false, false, false, false, false, false, 1019);
                    model.uiState.setValue(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
