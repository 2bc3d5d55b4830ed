// Stand-in: androidx.datastore.preferences.core.MutablePreferences under a name the decompiled code uses; a Preferences
// that wraps a real MutablePreferences and hands each call on (set/put = set, toMutable = toMutablePreferences,
// ensureMutable = checkNotFrozen, preferencesMap = the real map).
package app.lambda2;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ResultHolder extends Preferences {
    public final MutablePreferences real;
    public final Map<Preferences.Key<?>, Object> preferencesMap;

    public ResultHolder(MutablePreferences real) {
        this.real = real;
        this.preferencesMap = real.getPreferencesMap$datastore_preferences_core();
    }

    /** An empty MutablePreferences, frozen or not. */
    public ResultHolder(boolean startFrozen) {
        this(new MutablePreferences(new LinkedHashMap<>(), startFrozen));
    }

    public static ResultHolder of(Preferences preferences) {
        if (preferences instanceof ResultHolder) {
            return (ResultHolder) preferences;
        }
        return new ResultHolder(preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences());
    }

    public final <T> void set(Preferences.Key<T> key, T value) {
        this.real.set(key, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void put(Preferences.Key key, Object value) {
        this.real.set(key, value);
    }

    /** toMutablePreferences */
    public final ResultHolder toMutable() {
        return new ResultHolder(this.real.toMutablePreferences());
    }

    /** checkNotFrozen */
    public final void ensureMutable() {
        this.real.checkNotFrozen$datastore_preferences_core();
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return this.real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return this.real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return this.real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        // A ResultHolder and a MutablePreferences holding the same entries compare equal from this
        // side, but the library's MutablePreferences.equals accepts only another
        // MutablePreferences, so it answers false the other way.
        return other instanceof ResultHolder ? this.real.equals(((ResultHolder) other).real) : this.real.equals(other);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
