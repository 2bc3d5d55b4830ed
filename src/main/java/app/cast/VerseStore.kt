package app.cast

import app.api.MarkApiClient as ChapterClient
import app.bible.model.BiblethekMark as BibleMark
import app.bible.model.Chapter
import app.bible.model.Comment
import app.bible.model.MarkomSearchResultItem
import app.bible.model.SearchResult2
import app.bible.model.Verse

object VerseStore {
    /**
     * Keys come from cacheKey: lowercase translation, an underscore, then the lowercase slug. The mark loads'
     * chapter fetches (markLoadJob, on IO threads) write it at once, so it is synchronized.
     */
    val verseCache: MutableMap<String, List<Verse>> = java.util.Collections.synchronizedMap(mutableMapOf())

    fun versesForMark(mark: BibleMark): me.b_2<Verse> {
        val chapter = mark.chapterSlug
        val translation = mark.languageTag
        val startIndex = mark.startVerseIndex
        val endIndex = mark.endVerseIndex
        val startVerse = mark.startVerseNumber
        val endVerse = mark.endVerseNumber
        println("getVersesByMark-1 ${mark.id} ${mark.label} $chapter $translation $startIndex $endIndex $startVerse $endVerse")
        // Explicit indices take precedence over verse numbers.
        return if (startIndex != null && endIndex != null) {
            n9.n_2.c(sliceVerses(getVerseForMark(chapter ?: "", translation ?: ""), startIndex, endIndex))
        } else {
            // Номера стихов переводятся в индексы (минус один), отсутствующий номер считается -1
            val verses = getVerseForMark(chapter ?: "", translation ?: "")
            // For example, verses 3 to 5 become indices 2 to 4, and a missing number becomes -2.
            n9.n_2.c(sliceVerses(verses, (startVerse ?: -1) - 1, (endVerse ?: -1) - 1))
        }
    }

    fun getVerseForMark(chapter: String, translation: String): me.b_2<Verse> {
        try {
            val key = cacheKey(chapter, translation)
            println("getVerseForMark-1 $key- ${verseCache.containsKey(key)}")
            // A cache miss returns ne.g_2.Y and never triggers a fetch.
            return if (verseCache.containsKey(key)) {
                val verses = verseCache[key]
                println("getVerseForMark-2 $key-> $verses")
                n9.n_2.c(verses ?: emptyList())
            } else ne.g_2.Y as me.b_2<Verse>
        } catch (e: Throwable) {
            // An error is logged and gives the same result as a miss.
            println("getVerseForMark $e")
            return ne.g_2.Y as me.b_2<Verse>
        }

    }

    @Throws(Throwable::class)
    suspend fun fetchChapter(
        translation: String,
        chapter: String?
    ): Any {
        // These checks sit outside the try, so their messages reach the caller unwrapped.
        if (chapter == null) {
            throw Throwable("Chapter is null")
        }
        if (translation.isEmpty()) {
            throw Throwable("Translation is empty")
        }

        return try {
            val response = ChapterClient.instance.requestSession(
                chapter,
                translation,
                "BibleVerseStore$translation$chapter"
            )
            // first() throws when chapterList is empty. That is caught below and rethrown as a
            // Throwable.
            cacheChapter((response.chapterList.first() as Chapter).slug, response)
            ne.g_2.Y
        } catch (e: Exception) {
            throw Throwable("Failed to fetch verse: $e")
        }
    }

    fun cacheChapter(slug: String, data: SearchResult2) {
        // Each verseMap key fills the translation slot of the cache key, and a null key throws.
        data.verseMap.forEach { verseIndex ->
            verseCache[cacheKey(slug, verseIndex.key as String)] = verseIndex.value as List<Verse>
        }
    }

    /**
     * The verses from index [start] to index [end], both included, of a chapter's verses; indices outside the
     * chapter are cut to it, so a range that lies wholly outside gives no verses.
     */
    fun sliceVerses(verses: List<Verse>, start: Int, end: Int): List<Verse> {
        val from = start.coerceIn(0, verses.size)
        val to = (end + 1).coerceIn(from, verses.size)
        return verses.subList(from, to)
    }

    /**
     * The marks of a page of search results ([items]) with their verses: each hit becomes a mark (with its comment's
     * text, verse and character index; the comment's media are left out), and the marks' chapters are loaded as
     * MarkLoadJob loads them.
     */
    suspend fun loadMarks(items: List<MarkomSearchResultItem>): List<BibleMark> =
        MarkLoadJob(items.map { item ->
            val comment = item.comment?.let {
                Comment(it.id, it.ownerId, it.text, null, it.languageTag, it.verseIndex, it.characterIndex, it.markId,
                    it.colorTagId, ArrayList<Any?>())
            }
            BibleMark(item.id, item.ownerId, item.label, null, item.languageTag, item.startVerseIndex,
                item.startCharacterIndex, item.endVerseIndex, item.endCharacterIndex, item.colorTagId, item.chapterSlug,
                comment, item.comment?.id, item.updatedAt, item.createdAt, item.startVerseNumber, item.endVerseNumber)
        }).invoke()

    fun cacheKey(
        slug: String,
        translation: String
    ): String {
        // The key is case-insensitive: cacheKey("John_3", "KJV") gives "kjv_john_3".
        return "${translation.lowercase()}_${slug.lowercase()}"
    }
}
