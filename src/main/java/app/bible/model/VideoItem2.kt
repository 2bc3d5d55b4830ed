/*
 * Reads one video entry from a JSON object when constructed: each key is copied with an empty or
 * false default, and each object in "versesItems" becomes a VersesItem with its time and verse.
 * Equality and the hash rest only on rawData, so later edits to the other fields do not change
 * them. The player field is not set anywhere in this class.
 */
package app.bible.model

import org.json.JSONException
import org.json.JSONObject

class VideoItem2(
        val rawData: JSONObject
) {
    var id: String = ""

    /**
     * Read-only and set once in init, false when "active" is missing.
     */
    val active: Boolean

    @JvmField var crn: String = ""

    var slug: String = ""

    var title: String = ""

    var subtitle: String = ""

    var description: String = ""

    var thumb: String = ""

    var schedulingStart: String = ""

    var schedulingEnd: String = ""

    val versesItems: ArrayList<VersesItem> = ArrayList<VersesItem>()
    /**
     * Stays null unless assigned from outside this class.
     */
    @JvmField var player: VideoItem? = null;

    init {
        this.id = rawData.optString("id", "")
        this.active = rawData.optBoolean("active", false)
        this.crn = rawData.optString("crn", "")
        this.slug = rawData.optString("slug", "")
        this.title = rawData.optString("title", "")
        this.subtitle = rawData.optString("subtitle", "")
        this.description = rawData.optString("description", "")
        this.thumb = rawData.optString("thumb", "")
        this.schedulingStart = rawData.optString("scheduling_start", "")
        this.schedulingEnd = rawData.optString("scheduling_end", "")

        if (rawData.has("versesItems")) {
            try {
                val jsonArray = rawData.getJSONArray("versesItems")
                for (i in 0 until jsonArray.length()) {
                    // A non-object entry throws ClassCastException, which the catch below does not
                    // handle.
                    val itemdata = jsonArray.get(i) as JSONObject

                    val verseItem = VersesItem()
                    verseItem.verse = ""
                    // An entry without "time" gets 0.
                    verseItem.time = itemdata.optInt("time", 0)
                    verseItem.verse = itemdata.optString("verse", "")

                    versesItems.add(verseItem)
                }

            } catch (e: JSONException) {
                // Items parsed before the failure are kept.
                e.printStackTrace()
            }

        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The is-check lets a subclass instance equal a VideoItem2, unlike the class check in
        // Verse.
        if (o !is VideoItem2) return false

        val videoItem2 = o as VideoItem2?

        if (rawData != videoItem2!!.rawData) return false

        return true
    }

    /**
     * org.json's JSONObject does not override equals or hashCode, so only items built from the
     * same rawData instance are equal.
     */
    override fun hashCode(): Int {
        return rawData.hashCode()
    }

    /**
     * The text leaves out rawData and player.
     */
    override fun toString(): String {
        return "BiblethekVideoItem{" +
                "id='" + id + '\''.toString() +
                ", active=" + active +
                ", crn='" + crn + '\''.toString() +
                ", slug='" + slug + '\''.toString() +
                ", title='" + title + '\''.toString() +
                ", subtitle='" + subtitle + '\''.toString() +
                ", description='" + description + '\''.toString() +
                ", thumb='" + thumb + '\''.toString() +
                ", scheduling_start='" + schedulingStart + '\''.toString() +
                ", scheduling_end='" + schedulingEnd + '\''.toString() +
                ", versesItems=" + versesItems +
                '}'.toString()
    }

}
