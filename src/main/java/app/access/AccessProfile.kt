package app.access

import org.json.JSONObject

/**
 * Access restrictions of a video, read from one entry of the video's "custom" JSON array: the
 * countries in which it may be played (VideoItem copies them to allowedCountryCodes). Without
 * "allowedCountries" the list is empty.
 */
class AccessProfile(json: JSONObject) {

    @JvmField
    val allowedCountries: List<String> = json.optJSONArray("allowedCountries")?.let { array ->
        (0 until array.length()).map { array.getString(it) }
    } ?: emptyList()

    override fun equals(other: Any?): Boolean =
        other is AccessProfile && other.allowedCountries == allowedCountries

    override fun hashCode(): Int = allowedCountries.hashCode()

    override fun toString(): String = "AccessProfile(allowedCountries=$allowedCountries)"
}
