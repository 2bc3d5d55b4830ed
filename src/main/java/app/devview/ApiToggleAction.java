/*
 * Flips one API's stored production-mode flag and mirrors it into the settings screen state.
 * variant picks which of eleven keys to change, and wasEnabled holds the value shown before the
 * action. Each branch stores the negation and replaces the state with a copy carrying that value
 * in the matching boolean slot and false in the other ten. It then empties the shared caches;
 * variant 0 also logs the user out first.
 */
package app.devview;

import kotlin.Unit;

import app.api.UserApiClient;

import app.bible.model.UserStore;

import app.core.NullaryFunction;

public final class ApiToggleAction implements NullaryFunction {
    /**
     * Values 0 to 9 select a specific key; any other value reaches the default branch and its key.
     */
    public final int variant;
    /**
     * The value being replaced, not the new one; each branch negates it.
     */
    public final boolean wasEnabled;
    public final SettingsViewModel viewModel;

    public ApiToggleAction(SettingsViewModel settingsViewModel, boolean z, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.wasEnabled = z;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
            // Example: with wasEnabled true, false is stored under the first key and passed in the
            // first slot; only this branch logs the user out before clearing caches.
            case 0: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Mein Bibel TV API", enabled);
                // Each branch passes its own final integer, which copy receives unchanged.
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), enabled, false, false, false, false, false, false, false, false, false, false, 4094));
                UserApiClient.INSTANCE.logout();
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            // Same steps as branch 0 for the second key and slot, without the logout.
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Push Notifier API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, enabled, false, false, false, false, false, false, false, false, false, 4093));
                // Caches are emptied only after the new mode is stored and the state replaced.
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            // Example: with wasEnabled false, true is stored under the third key and passed in the
            // third slot.
            case 2: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Videohub API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, enabled, false, false, false, false, false, false, false, false, 4091));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Elastic Search API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, enabled, false, false, false, false, false, false, false, 4087));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Bibelthek API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, enabled, false, false, false, false, false, false, 4079));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Programmdata API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, enabled, false, false, false, false, false, 4063));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 6: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("TYPO3 API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, false, enabled, false, false, false, false, 4031));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Live Gottesdienst API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, false, false, enabled, false, false, false, 3967));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Heartbeat API", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, false, false, false, enabled, false, false, 3839));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            // This key and the default branch's key are the two that ApiStateRefresher does not
            // read back; it passes false in their slots.
            case 9: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("Markom Api", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, false, false, false, false, enabled, false, 3583));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
            // Also catches any variant below 0 or above 9, so an out-of-range variant changes this
            // last key.
            default: {
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean enabled = !this.wasEnabled;
                UserStore.setApiProductionMode("KeyCloak Api", enabled);
                settingsViewModel.state.setValue(DevViewState.copy(settingsViewModel.getState(), false, false, false, false, false, false, false, false, false, false, enabled, 3071));
                SettingsViewModel.clearAllCaches();
                return Unit.INSTANCE;
            }
        }
    }
}
