/*
 * Reads and writes two entries of a Glance widget's preferences: the watch word, stored as its
 * JSON text, and a loading flag. The setters cast the preferences they are given to
 * MutablePreferences, so they must be handed the mutable copy inside an update.
 */
package widgetstate

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import shared.WatchWord

/**
 * The watch word widget's Glance state: the last loaded watch word (as JSON) and whether a load is running.
 */
object WatchWordWidgetState {

    private val watchWordKey = stringPreferencesKey("watch_word")
    private val loadingKey = booleanPreferencesKey("watch_word_loading")

    fun getWatchWord(preferences: Preferences): WatchWord? =
        preferences[watchWordKey]?.let { WatchWord.fromJson(it) }

    /**
     * A flag that was never written counts as not loading.
     */
    fun isLoading(preferences: Preferences): Boolean = preferences[loadingKey] ?: false

    fun setWatchWord(preferences: Preferences, watchWord: WatchWord) {
        (preferences as MutablePreferences)[watchWordKey] = watchWord.toJson()
    }

    fun setLoading(preferences: Preferences, loading: Boolean) {
        (preferences as MutablePreferences)[loadingKey] = loading
    }
}
