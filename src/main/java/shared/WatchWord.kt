package shared

import app.bible.model.Watchword
import org.json.JSONObject

/**
 * The watch word of the day as the home-screen widget keeps it: its text, the verse reference and the translation,
 * under the names the content API gives them (btvText, btvVers, btvTranslation).
 */
data class WatchWord(
    val btvText: String?,
    val btvVerse: String?,
    val btvTranslation: String?,
) {
    fun toJson(): String = JSONObject()
        .put("btvText", btvText)
        .put("btvVers", btvVerse)
        .put("btvTranslation", btvTranslation)
        .toString()

    companion object {
        fun from(watchword: Watchword): WatchWord =
            WatchWord(watchword.text, watchword.version, watchword.translation)

        fun fromJson(json: String): WatchWord {
            val data = JSONObject(json)
            return WatchWord(
                data.optString("btvText").ifEmpty { null },
                data.optString("btvVers").ifEmpty { null },
                data.optString("btvTranslation").ifEmpty { null },
            )
        }
    }
}
