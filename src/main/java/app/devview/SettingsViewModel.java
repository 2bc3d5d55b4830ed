/*
 * View model for the developer settings screen, holding a DevViewState in an observable state
 * object. The action classes read it with getState and replace it with copies. setAllApisEnabled
 * resets preferences and caches and writes the same flag under all eleven API keys. clearAllCaches
 * is static, so the toggle actions call it without an instance.
 */
package app.devview;

import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.SnapshotPolicy;

import androidx.lifecycle.ViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import app.api.KeyCloakApi;
import app.api.UserApiClient;
import app.api.VideoHubApi;
import app.api.WatchwordRepository;
import app.api.ProgramRepository;
import app.api.SearchRepository;
import app.api.ContentRepository;
import app.api.BibleService;
import app.api.MarkApiClient;

import app.bible.model.UserStore;

import app.cast.DownloadManager;

public final class SettingsViewModel extends ViewModel {
    /**
     * Starts with all twelve booleans false, and values are compared under the structural equality
     * policy.
     */
    public final MutableState2 state = ComposerKt.mutableStateOf(new DevViewState(false, false, false, false, false, false, false, false, false, false, false, false), SnapshotPolicy.STRUCTURAL_EQUALITY);

    public final DevViewState getState() {
        return (DevViewState) this.state.getValue();
    }

    public final void setAllApisEnabled(boolean enabled) {
        // The whole preference file is cleared and committed synchronously before the mode writes
        // below, so the wipe cannot remove them.
        LorveTiaApp.instance.getPrefs().edit().clear().commit();
        clearAllCaches();
        UserStore.setApiProductionMode("Mein Bibel TV API", enabled);
        UserStore.setApiProductionMode("Push Notifier API", enabled);
        UserStore.setApiProductionMode("Videohub API", enabled);
        UserStore.setApiProductionMode("Elastic Search API", enabled);
        UserStore.setApiProductionMode("Bibelthek API", enabled);
        UserStore.setApiProductionMode("Programmdata API", enabled);
        UserStore.setApiProductionMode("TYPO3 API", enabled);
        UserStore.setApiProductionMode("Live Gottesdienst API", enabled);
        UserStore.setApiProductionMode("Heartbeat API", enabled);
        UserStore.setApiProductionMode("Markom Api", enabled);
        UserStore.setApiProductionMode("KeyCloak Api", enabled);
        // Every API slot in the copy receives the same value, and 2048 is passed to copy
        // unchanged.
        this.state.setValue(DevViewState.copy(getState(), enabled, enabled, enabled, enabled, enabled, enabled, enabled, enabled, enabled, enabled, enabled, 2048));
    }

    /**
     * Runs ten clear calls in a fixed order, starting by removing all downloads and ending with
     * the token store and the last API client's cache.
     */
    public static void clearAllCaches() {
        DownloadManager.INSTANCE.removeAllDownloads();
        BibleService.instance.cache.clear();
        VideoHubApi.INSTANCE.cache.clear();
        UserApiClient.INSTANCE.clearCache();
        ProgramRepository.INSTANCE.clearCaches();
        SearchRepository.instance.cache.clear();
        ContentRepository.instance.clearCaches();
        WatchwordRepository.clearHttpCache();
        KeyCloakApi.INSTANCE.clearTokens();
        MarkApiClient.instance.flushCache();
    }
}
