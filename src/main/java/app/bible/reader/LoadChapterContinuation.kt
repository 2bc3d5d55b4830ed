/*
 * Opens a chapter by building a lookup key from the deeplink, or else from the stored chapter, and
 * requesting a session from MarkApiClient. It then shows the session's first book and first
 * chapter. The history entry is saved in a separately launched coroutine, and marks and videos
 * load after the state update. Every path ends with the loading and busy flags cleared, and errors
 * appear in a snackbar.
 */
package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.ApiConfig
import app.bible.model.Book
import app.bible.model.Chapter
import app.bible.model.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the chapter given by the deeplink (or the stored chapter) and updates the UI state.
 */
internal suspend fun BiblethekViewModel.loadChapter(scope: CoroutineScope) {
        updateUiState { it.copy(isChapterLoading = true) }
        val watchword = deeplink.watchword
        // The key is the first comma-separated part of the watchword's version, so "a,b" gives
        // "a". With no watchword it stays null, and with no version it is empty.
        var version = watchword?.let { w ->
            w.version?.let { v -> v.split(",").getOrElse(0) { "" } } ?: ""
        }
        // A deeplink verse overrides the watchword and gives its abbreviation and verse number
        // joined by a hyphen.
        deeplink.vers?.let { v -> version = "${v.abbreviation}-${v.verseNumber}" }

        val chapterAbbr = UserStore.getChapterAbbr()
        val currentBible = UserStore.getCurrentBible()
        val startVerse = deeplink.watchword

        try {
            // Null and empty keys both fall back to the stored chapter abbreviation.
            if (version.isNullOrEmpty()) version = UserStore.getChapterAbbr()
            val result = MarkApiClient.requestSession(
                version,
                UserStore.getCurrentBible().apiId,
                "BiblethekViewModel"
            )
            val chapters = result.chapters as List<Chapter>
            val books = result.books as List<Book>
            // Launched in the caller's scope, so saving the history does not hold up showing the
            // chapter.
            scope.launch { updateSessionAsync(result) }
            if (!books.isEmpty()) {
                updateUiState { it.copy(book = books[0]) }
                ApiConfig.authService = uiState.value.book
            }
            if (!chapters.isEmpty()) {
                val copyright = BiblethekViewModel.copyrightVerse(this)
                if (copyright != null) chapters[0].verses.add(copyright)
                requestFeedbackIfEligible()
                // Kept on the view model, where filterVerses reads it to find the chapter's marks.
                chapter = chapters[0]
                chapter?.let { UserStore.saveBibleChapter(it) }
                ApiConfig.sessionStore = chapter
                println("current chapter, " + chapters[0].name)
                // Without a next or previous chapter, the abbreviation of the book's next or
                // previous book is used instead.
                updateUiState { it.copy(
                    isChapterLoading = false,
                    isBusy = false,
                    displayedVerses = chapter?.verses ?: emptyList(),
                    chapterName = chapters[0].name,
                    nextChapterAbbr = chapter?.nextChapter?.abbreviation
                        ?: uiState.value.book?.nextBook?.abbreviation,
                    previousChapterAbbr = chapter?.previousChapter?.abbreviation
                        ?: uiState.value.book?.previousBook?.abbreviation,
                ) }
                println("uiState.activeMarkMode " + uiState.value.activeMarkMode)
                if (uiState.value.activeMarkMode) {
                    loadMarks()
                }
                BiblethekViewModel.loadChapterVideos(this)
            } else {
                println("cancel loader for chapter")
                updateUiState { it.copy(isChapterLoading = false, isBusy = false) }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            println("error loading getChapter result null error: " + throwable.message)
            snackbarHost?.showSnackbar("Fehler beim Laden des Kapitels")
            updateUiState { it.copy(isChapterLoading = false, isBusy = false) }
        }
        // Runs after a success, an empty chapter list and a caught error alike.
        updateUiState { it.copy(isChapterLoading = false, isBusy = false) }
}

/**
 * Saves the chapter that [result] opened in the reading history on the server (current bible and chapter slug), as
 * the search screen does for a verse. Best effort: errors are printed and swallowed.
 */
internal suspend fun BiblethekViewModel.updateSessionAsync(result: app.bible.model.SearchResult2) {
    try {
        // A session without chapters saves nothing.
        val chapter = (result.chapters as List<Chapter>).firstOrNull() ?: return
        MarkApiClient.instance.saveSearchHistory(
            app.api.BibleHistoryEntry(UserStore.getCurrentBible().abbreviation, chapter.slug)
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
