/*
 * Holds one verse read from a JSON object, keeping that object in rawData, or a bare verse built
 * from just a number and an abbreviation. The JSON constructor reads each key with a default, so a
 * missing key leaves an empty string, -1 or false, and turns each object in "videos" into a
 * VideoItem2. Equality and the hash use the same four fields, so verses with different content or
 * videos can still compare equal.
 */
package app.bible.model

import org.json.JSONException
import org.json.JSONObject

class Verse() {
    @JvmField var id: String = ""
    @JvmField var type: String = ""
    @JvmField var content: String = ""
    @JvmField var snippet: String = ""
    /**
     * Only the two-string constructor relies on this "1"; the JSON constructor overwrites it with
     * "" when "verse_number" is absent.
     */
    @JvmField var verseNumber: String = "1"
    /**
     * Numeric start of verseNumber, 0 when no digits can be read from it.
     */
    @JvmField var verseNumberValue: Int = 0
    /**
     * Stays -1 when the JSON has no "sorting" key.
     */
    @JvmField var sorting: Int = -1
    @JvmField var apiId: String = ""
    @JvmField var highlighted: Boolean = false
    @JvmField val videos = ArrayList<VideoItem2>()
    @JvmField var verseName: String = ""
    @JvmField var abbreviation: String = ""
    @JvmField var slug: String = ""
    /**
     * Neither constructor sets footnotes or sourceUrl, yet both take part in equals and hashCode.
     */
    @JvmField var footnotes: List<Any> = emptyList()
    @JvmField var sourceUrl: String? = null
    @JvmField var rawData: JSONObject? = null

    constructor(versNumber: String, abbreviation: String) : this() {
        verseNumber = versNumber
        this.abbreviation = abbreviation
    }

    constructor(data: JSONObject) : this() {
        this.rawData = data
        this.id = data.optString("id", "")
        this.type = data.optString("type", "")
        this.content = data.optString("content", "")
        this.snippet = data.optString("snippet", "")
        this.verseNumber = data.optString("verse_number", "")
        // Splitting never yields an empty list, so vnarr[0] always exists: "12-14" gives "12", and
        // "" gives "".
        val vnarr = this.verseNumber.split("-")
        // Non-digits are dropped before parsing: "12-14" becomes 12, "3a" becomes 3, and an empty
        // or digitless part gives 0.
        this.verseNumberValue = vnarr[0].filter { it.isDigit() }.toIntOrNull() ?: 0
        this.sorting = data.optInt("sorting", -1)
        this.apiId = data.optString("api_id", "")
        this.highlighted = data.optBoolean("highlighted", false)
        if (data.has("videos")) {
            try {
                val videosJSON = data.getJSONArray("videos")
                for (i in 0 until videosJSON.length()) {
                    // An entry that is not an object raises ClassCastException, which the
                    // JSONException catch does not handle.
                    val video = videosJSON.get(i) as JSONObject
                    this.videos.add(VideoItem2(video))
                }

            } catch (e: JSONException) {
                // Videos added before the failure stay in the list, and the remaining fields are
                // still read.
                e.printStackTrace()
            }
        }
        this.verseName = data.optString("verse_name", "")
        this.abbreviation = data.optString("abbreviation", "")
        this.slug = data.optString("slug", "")


    }

    /**
     * Copies only content, verseNumber and abbreviation, so two verses that differ in id can give
     * equal keys.
     */
    fun toKey(): BVerse {
        return BVerse(content, verseNumber, abbreviation)
    }

    /**
     * Equality, and so the hash, looks only at id, apiId, sourceUrl and footnotes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes means a subclass instance is never equal to a plain Verse.
        if (javaClass != other?.javaClass) return false

        other as Verse

        if (id != other.id) return false
        if (apiId != other.apiId) return false
        if (sourceUrl != other.sourceUrl) return false
        // The footnotes lists are compared element by element in order.
        if (footnotes != other.footnotes) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal verses get equal hashes; a null
     * sourceUrl counts as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + apiId.hashCode()
        result = 31 * result + (sourceUrl?.hashCode() ?: 0)
        result = 31 * result + footnotes.hashCode()
        return result
    }

    /**
     * The text leaves out verseNumberValue, footnotes, sourceUrl and rawData.
     */
    override fun toString(): String {
        return "BiblethekVerse{" +
                "id='" + id + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", content='" + content + '\''.toString() +
                ", snippet='" + snippet + '\''.toString() +
                ", verseNumber='" + verseNumber + '\''.toString() +
                ", sorting=" + sorting +
                ", apiId='" + apiId + '\''.toString() +
                ", highlighted=" + highlighted +
                ", videos=" + videos +
                ", verseName='" + verseName + '\''.toString() +
                ", abbreviation='" + abbreviation + '\''.toString() +
                ", slug='" + slug + '\''.toString() +
                '}'.toString()
    }


}
