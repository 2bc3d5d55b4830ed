package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.bible.model.UserStore;
import app.theme.ThemeMode;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.SnapshotPolicy;

/**
 * View model of the settings screen. The theme, the analytics consent and the reduced video quality are kept in the
 * app's preferences ("theme" is what UserStore.getTheme and the app theme read, "allow_ga_tracking" what the
 * analytics setup reads) and mirrored into the state that the screen shows.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableState2<SettingsState> state = ComposerKt.mutableStateOf(
            new SettingsState(UserStore.getTheme(), UserStore.instance.getUser(), null, null, false, false, false, false,
                    prefs().getBoolean("allow_ga_tracking", true), prefs().getBoolean("video_quality_off", false)),
            SnapshotPolicy.structuralEquality);
    /** The same state under the name some screens read it by. */
    public final MutableState2<SettingsState> uiState = state;

    private static SharedPreferences prefs() {
        return LorveTiaApp.instance.getPrefs();
    }

    public final SettingsState getState() {
        return state.getValue();
    }

    public final SettingsState getUiState() {
        return getState();
    }

    /** Stores the theme mode; the screen recreates the activity to apply it. */
    public final void setTheme(ThemeMode themeMode) {
        prefs().edit().putString("theme", themeMode.name()).apply();
        state.setValue(SettingsState.copy(getState(), themeMode, null, null, false, false, false, false, false, false, 1022));
    }

    /** Stores the analytics consent, read when analytics is set up. */
    public final void setTrackingEnabled(boolean enabled) {
        prefs().edit().putBoolean("allow_ga_tracking", enabled).apply();
        state.setValue(SettingsState.copy(getState(), null, null, null, false, false, false, false, enabled, false, 767));
    }

    /** Stores whether videos play in reduced quality. */
    public final void setVideoQualityOff(boolean off) {
        prefs().edit().putBoolean("video_quality_off", off).apply();
        state.setValue(SettingsState.copy(getState(), null, null, null, false, false, false, false, false, off, 511));
    }
}
