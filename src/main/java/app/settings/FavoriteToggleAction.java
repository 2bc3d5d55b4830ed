/*
 * Checkbox callback for one captured query string. It adds the query to the favorites when enabled
 * is true and removes it when enabled is false, but only when the argument is true; a false
 * argument changes nothing.
 */
package app.settings;

import Od.Unit;

import app.core.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;


public final class FavoriteToggleAction implements UnaryFunction {
    /**
     * Chooses between add and remove. It is fixed when the action is built and is not read from
     * the argument.
     */
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ SettingsViewModel viewModel;
    public final /* synthetic */ String query;

    public /* synthetic */ FavoriteToggleAction(boolean z, SettingsViewModel settingsViewModel, String str) {
        this.enabled = z;
        this.viewModel = settingsViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isChecked = ((Boolean) obj).booleanValue();
        SettingsViewModel $viewModel = this.viewModel;
        // Throws if the captured view model or query is null, before anything is changed.
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        String $it = this.query;
        Intrinsics.checkNotNullParameter($it, "$it");
        // A null argument has already thrown during unboxing above, so it never reaches this
        // check.
        if (isChecked) {
            if (this.enabled) {
                $viewModel.addFavorite($it);
            } else {
                $viewModel.removeFavorite($it);
            }
        }
        return Unit.INSTANCE;
    }
}
