package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.Verse

/**
 * Returns the ids of the marks of the current chapter that match the given verse.
 */
internal suspend fun BiblethekViewModel.filterVerses(verse: Verse): Array<String> {
        val chapter = chapter ?: return emptyArray()
        val marks = MarkApiClient.getAllMarks(chapter.slug)
        // A missing start or end verse number counts as 0.
        val marksInVerse = marks.filter { mark ->
            (mark.startVerseNumber ?: 0) <= verse.verseNumberValue &&
                (mark.endVerseNumber ?: 0) >= verse.verseNumberValue
        }
        // Marks without an id give an empty string, so the array has one entry per matching mark.
        return marksInVerse.map { mark -> mark.id ?: "" }.toTypedArray()
}
