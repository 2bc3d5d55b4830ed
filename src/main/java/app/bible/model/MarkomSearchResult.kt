package app.bible.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * One page of a Markom search (MarkApiClient.search, POST /search): the matching documents,
 * each as its JSON object, for the search screen to map to MarkomSearchResultItem. A response
 * without "hits" gives an empty page.
 */
class MarkomSearchResult(@JvmField val hits: List<JsonObject>) {
    /** The same documents, under the name the search request logs them. */
    val items: List<JsonObject> get() = hits

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MarkomSearchResult> = Serializer
    }

    /** Reads and writes the result as JSON, {"hits": [...]}. */
    object Serializer : KSerializer<MarkomSearchResult> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResult")

        override fun deserialize(decoder: Decoder): MarkomSearchResult {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            val hits = (json["hits"] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
            return MarkomSearchResult(hits)
        }

        override fun serialize(encoder: Encoder, value: MarkomSearchResult) {
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("hits" to JsonArray(value.hits))))
        }
    }
}
