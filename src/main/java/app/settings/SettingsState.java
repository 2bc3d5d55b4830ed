/*
 * Immutable snapshot of the settings screen: theme, user, settings buffer, error text and six
 * flags. Changes build a new instance through copy, which view models then publish to their
 * uiState. equals, hashCode and toString cover every field, so two states with equal fields
 * compare equal.
 */
package app.settings;

import app.buffer.DataBuffer;

import app.bible.model.User;

import app.theme.ThemeMode;

import app.transition.ListHasher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    /**
     * May be null; hashCode then counts it as 0, and the same holds for settings and error.
     */
    public final User user;
    public final DataBuffer settings;
    public final String error;
    public final boolean loading;
    public final boolean showThemeDialog;
    public final boolean faveDialog1;
    public final boolean faveDialog2;
    public final boolean trackingEnabled;
    public final boolean videoQualityOff;
    /**
     * equals compares it by reference, and hashCode requires it to be non-null.
     */
    public final ThemeMode theme;

    public SettingsState(ThemeMode theme, User user, DataBuffer settings, String error, boolean loading, boolean showThemeDialog, boolean faveDialog1, boolean faveDialog2, boolean trackingEnabled, boolean videoQualityOff) {
        this.theme = theme;
        this.user = user;
        this.settings = settings;
        this.error = error;
        this.loading = loading;
        this.showThemeDialog = showThemeDialog;
        this.faveDialog1 = faveDialog1;
        this.faveDialog2 = faveDialog2;
        this.trackingEnabled = trackingEnabled;
        this.videoQualityOff = videoQualityOff;
    }

    // Copies the state; each set bit in mask keeps the current value instead of the argument. The error is always kept.
    public static SettingsState copy(SettingsState state, ThemeMode theme, User user, DataBuffer settings, boolean loading, boolean showThemeDialog, boolean faveDialog1, boolean faveDialog2, boolean trackingEnabled, boolean videoQualityOff, int mask) {
        // Bit values: 1 theme, 2 user, 4 settings, 16 loading, 32 showThemeDialog, 64 faveDialog1,
        // 0x80 faveDialog2, 0x100 trackingEnabled, 0x200 videoQualityOff; bit 8 has no effect. For
        // example, mask 1007 clears only bit 16, so only loading takes the argument.
        ThemeMode newTheme = (mask & 1) != 0 ? state.theme : theme;
        User newUser = (mask & 2) != 0 ? state.user : user;
        DataBuffer newSettings = (mask & 4) != 0 ? state.settings : settings;
        String error = state.error;
        boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        boolean newShowThemeDialog = (mask & 32) != 0 ? state.showThemeDialog : showThemeDialog;
        boolean newFaveDialog1 = (mask & 64) != 0 ? state.faveDialog1 : faveDialog1;
        boolean newFaveDialog2 = (mask & 0x80) != 0 ? state.faveDialog2 : faveDialog2;
        boolean newTrackingEnabled = (mask & 0x100) != 0 ? state.trackingEnabled : trackingEnabled;
        boolean newVideoQualityOff = (mask & 0x200) != 0 ? state.videoQualityOff : videoQualityOff;
        return new SettingsState(newTheme, newUser, newSettings, error, newLoading, newShowThemeDialog, newFaveDialog1, newFaveDialog2, newTrackingEnabled, newVideoQualityOff);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SettingsState)) {
            return false;
        }

        // Theme uses !=, so two states match only when they share the same theme instance. The
        // other fields use null-safe equality or primitive comparison.
        if(this.theme != ((SettingsState)other).theme) {
            return false;
        }

        if(!Intrinsics.areEqual(this.user, ((SettingsState)other).user)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.settings, ((SettingsState)other).settings)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.error, ((SettingsState)other).error)) {
            return false;
        }

        if(this.loading != ((SettingsState)other).loading) {
            return false;
        }

        if(this.showThemeDialog != ((SettingsState)other).showThemeDialog) {
            return false;
        }

        if(this.faveDialog1 != ((SettingsState)other).faveDialog1) {
            return false;
        }

        if(this.faveDialog2 != ((SettingsState)other).faveDialog2) {
            return false;
        }

        if(this.trackingEnabled != ((SettingsState)other).trackingEnabled) {
            return false;
        }

        return this.videoQualityOff == ((SettingsState)other).videoQualityOff;
    }

    @Override
    public final int hashCode() {
        int settingsHash;
        int userHash;
        // A multiply-by-31 fold over the fields in declaration order. The theme hash is multiplied
        // up front, so it forms the first term.
        int themeHash = this.theme.hashCode() * 0x1F;
        User currentUser = this.user;
        int errorHash = 0;
        if(currentUser == null) {
            userHash = 0;
        }
        else {
            userHash = currentUser.hashCode();
        }

        DataBuffer currentSettings = this.settings;
        if(currentSettings == null) {
            settingsHash = 0;
        }
        else {
            settingsHash = currentSettings.hashCode();
        }

        String currentError = this.error;
        if(currentError != null) {
            errorHash = currentError.hashCode();
        }

        // Booleans hash as 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        return ((((((((themeHash + userHash) * 0x1F + settingsHash) * 0x1F + errorHash) * 0x1F + (this.loading ? 1231 : 1237)) * 0x1F + (this.showThemeDialog ? 1231 : 1237)) * 0x1F + (this.faveDialog1 ? 1231 : 1237)) * 0x1F + (this.faveDialog2 ? 1231 : 1237)) * 0x1F + (this.trackingEnabled ? 1231 : 1237)) * 0x1F + (this.videoQualityOff ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsState(theme=");
        builder.append(this.theme);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", showThemeDialog=");
        builder.append(this.showThemeDialog);
        builder.append(", faveDialog1=");
        builder.append(this.faveDialog1);
        builder.append(", faveDialog2=");
        builder.append(this.faveDialog2);
        builder.append(", trackingEnabled=");
        builder.append(this.trackingEnabled);
        builder.append(", videoQualityOff=");
        // Passes the last flag and ')' to appendAndClose to finish the text.
        return ListHasher.appendAndClose(builder, this.videoQualityOff, ')');
    }
}
