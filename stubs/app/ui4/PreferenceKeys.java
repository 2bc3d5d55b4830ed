// Stand-in: androidx.datastore.preferences.core.PreferencesKeys under a name the decompiled code uses; key and stringKey
// = stringKey, handed on.
package app.ui4;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static Preferences.Key<String> key(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
