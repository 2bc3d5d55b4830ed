package app.settings;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.ViewModel;

import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.concurrent.deferred.Deferred;
import app.login.ForwardingHandler;
import app.theme.ThemeMode;
import app.verifyqr.ResultConsumer;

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

    public SettingsViewModel() {
        load();
    }

    /**
     * Loads the signed-in user and the account's notification settings (the reminder intervals) behind the loading
     * state; without a signed-in user nothing is asked. Loading ends when the settings' request ends either way.
     */
    public final void load() {
        if (UserStore.instance.getUserId() == -1) {
            return;
        }
        state.setValue(SettingsState.copy(getState(), null, null, null, true, false, false, false, false, false, 1007));
        Deferred user = UserApiClient.INSTANCE.getUserData("SettingsViewModelgetUserData", false);
        user.onResolved(new ResultConsumer(1, new SettingsResultHandler(this, 0)));
        Deferred settings = UserApiClient.INSTANCE.getUserSettings("SettingsViewModelgetUserSettings");
        settings.onResolved(new ResultConsumer(1, new SettingsResultHandler(this, 1)));
        settings.onComplete(new ForwardingHandler(new StateUpdater(this, 0), 0));
    }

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

    /** Picks the reminder interval of videos, given as the label ReminderSheet shows (see reminderIntervalLabel). */
    public final void addFavorite(String label) {
        updateReminder("videoReminderMS", label, 2);
    }

    /** Picks the reminder interval of programme (EPG) entries, given as the label ReminderSheet shows. */
    public final void removeFavorite(String label) {
        updateReminder("epgReminderMS", label, 3);
    }

    /** Sends the interval to the account's notification settings; the settings that come back replace the state's. */
    private void updateReminder(String key, String label, int resultKind) {
        JSONObject body = new JSONObject();
        try {
            body.put("notifications", new JSONObject().put(key, reminderMillis(label)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Deferred request = UserApiClient.INSTANCE.sendRequest("/account/settings", body, 2);
        request.onResolved(new ResultConsumer(1, new SettingsResultHandler(this, resultKind)));
    }

    /** The interval in milliseconds whose label is label; an unknown label is the default of 24 hours. */
    static String reminderMillis(String label) {
        for (String millis : new String[]{"900000", "3600000", "14400000", "259200000", "-1"}) {
            if (NotificationSettingsFragment.reminderIntervalLabel(millis).equals(label)) {
                return millis;
            }
        }
        return "86400000";
    }
}
