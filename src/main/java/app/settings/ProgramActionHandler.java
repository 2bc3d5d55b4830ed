/*
 * Click action with two roles, chosen by which constructor built it. The settings form adds or
 * removes a favorite string, and the program form toggles a bookmark for a program. Both forms
 * keep their view model and value in shared fields typed ViewModel and Comparable, and invoke
 * casts them back according to kind. So kind and the stored types must match, or the casts throw
 * ClassCastException.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import Od.Unit;

import app.bible.model.Bookmark;
import app.bible.model.ProgramData;
import app.bible.model.UserStore;

import app.programdetail.BookmarkStatusListener;
import app.programdetail.ProgramDetailState;
import app.programdetail.ProgramDetailViewModel;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramActionHandler implements NullaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ViewModel viewModel;
    /**
     * Holds a String in kind 0 and a ProgramData in kind 1.
     */
    public final /* synthetic */ Comparable value;
    public final /* synthetic */ boolean enabled;

    /**
     * Sets kind 1, the bookmark branch.
     */
    public /* synthetic */ ProgramActionHandler(ProgramDetailViewModel programDetailViewModel, ProgramData programData, boolean z) {
        this.kind = 1;
        this.viewModel = programDetailViewModel;
        this.value = programData;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SettingsViewModel $viewModel = (SettingsViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                String $it = (String) this.value;
                Intrinsics.checkNotNullParameter($it, "$it");
                // Unlike FavoriteToggleAction, this adds or removes without any argument to check.
                if (this.enabled) {
                    $viewModel.addFavorite($it);
                } else {
                    $viewModel.removeFavorite($it);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProgramDetailViewModel $viewModel = (ProgramDetailViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                ProgramData $programData = (ProgramData) this.value;
                Intrinsics.checkNotNullParameter($programData, "$programData");
                // enabled is the current state, so isActive is the state to switch to; for
                // example, enabled false means the bookmark is added.
                boolean isActive = !this.enabled;
                UserStore userStore = UserStore.instance;
                // With no user, no bookmark is written; only the UI state is replaced, with a copy
                // that has one flag set.
                if (userStore.getUser() == null) {
                    $viewModel.state.setValue(ProgramDetailState.copy$default($viewModel.getUiState(), null, false, null, true, 15));
                } else {
                    if (!isActive) {
                        // Removal builds a Bookmark from the program's apiId and crn. Addition
                        // passes the same values, after checking crn for null.
                        userStore.removeBookmark(new Bookmark($programData.apiId, 2, $programData.crn));
                    } else {
                        int apiId = $programData.apiId;
                        String crn = $programData.crn;
                        Intrinsics.checkNotNullExpressionValue(crn, "crn");
                        userStore.addBookmark(apiId, 2, crn);
                    }
                    // After either change, registers a BookmarkStatusListener on the user store
                    // for this apiId.
                    int apiId = $programData.apiId;
                    Bookmark bookmark = new Bookmark(apiId, 2, "");
                    userStore.addListener(new BookmarkStatusListener($viewModel, bookmark, apiId));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the favorite branch.
     */
    public /* synthetic */ ProgramActionHandler(boolean z, SettingsViewModel settingsViewModel, String str) {
        this.kind = 0;
        this.enabled = z;
        this.viewModel = settingsViewModel;
        this.value = str;
    }
}
