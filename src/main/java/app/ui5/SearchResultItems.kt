package app.ui5

import app.bible.model.MarkomSearchResultItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Search hits carry the search engine's own keys beside the mark's fields; those are skipped. */
private val hitJson = Json { ignoreUnknownKeys = true }

/** Decodes one hit of a Markom search response into the mark it found. */
fun JsonObject.toResultItem(): MarkomSearchResultItem =
    hitJson.decodeFromJsonElement(MarkomSearchResultItem.Companion.serializer(), this) as MarkomSearchResultItem
