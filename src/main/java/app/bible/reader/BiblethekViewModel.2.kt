package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.ApiConfig
import app.bible.model.Bible
import app.bible.model.UserStore

class BiblethekViewModel : BibleViewModel() {

    suspend fun createVerseMark() {
        // Without a loaded chapter and its verse list, nothing is created.
        val chpt = chapter ?: return
        val versez = chpt.verses ?: return
        if (uiState.value.allSelectedVerses.isEmpty()) {
            // No verses selected: mark the whole chapter
            val name = chapter?.name + ": " + verseRangeLabel(versez)
            // Verses numbered 0 are skipped when finding the range. For example, verses 0, 1..5
            // give 1 and 5. With no numbered verse, both ends fall back to 1.
            val fromV = chapter?.verses?.firstOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            val toV = chapter?.verses?.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            val markColor = uiState.value.selectedColorTag?.id
            val source = chapter?.slug
            val translation = uiState.value.bible?.abbreviation
            val r = MarkApiClient.instance.createMark(
                from_verse = toV,
                to_verse = fromV,
                color_tag_id = markColor,
                name = name,
                source = source,
                translation = translation
            )
            this.translation = r.id
            currentMark = r
            val notes = uiState.value.selectedColorTag
            setCurrentMark(r)
        } else {
            // The menu is opened and the existing verse marks are cleared before the request, so
            // they stay cleared even if it fails.
            uiState.value = uiState.value.copy(showContentMenu = true, verseMarks = emptyList())
            val lastNotNull = uiState.value.allSelectedVerses.firstOrNull { it.verseNumberValue != 0 }
            val secondLast = uiState.value.allSelectedVerses.lastOrNull { it.verseNumberValue != 0 }
            println("createVerseMark ${lastNotNull?.verseNumberValue} ${secondLast?.verseNumberValue} ${uiState.value.allSelectedVerses.size} ${versez.size} ${chapter?.slug} ${uiState.value.bible?.abbreviation}")

            val name = chapter?.name + ": " + verseRangeLabel(uiState.value.allSelectedVerses)
            val fromV = lastNotNull?.verseNumberValue ?: 1
            val toV =
                secondLast?.verseNumberValue ?: versez.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            println("createVerseMark $fromV $toV $name ${uiState.value.selectedColorTag?.id} ${chapter?.slug} ${uiState.value.bible?.abbreviation}")
            // Only this branch catches errors. In the whole-chapter branch, a failed createMark
            // reaches the caller.
            try {
                val r = MarkApiClient.instance.createMark(
                    from_verse = toV,
                    to_verse = fromV,
                    color_tag_id = uiState.value.selectedColorTag?.id,
                    name = name,
                    source = chapter?.slug,
                    translation = uiState.value.bible?.abbreviation
                )
                println("createVerseMark $r")
                this.translation = r.id
                currentMark = r
                translationVerse = selectedVerse?.id
                setCurrentMark(r)
            } catch (e: Throwable) {
                e.printStackTrace()
                snackbarHost?.showSnackbar(
                    "Fehler beim Erstellen der Markierung"
                )
            }
        }
    }

    suspend fun loadBibles() {
        try {
            val translation = fetchTranslation()
            println("getBibles translation => $translation, ${UserStore.instance.getCurrentBible().abbreviation} ${UserStore.instance.getUserId()}")
            val _bibles = MarkApiClient.instance.requestAltToken()
            uiState.value = uiState.value.copy(bibles = _bibles)
            _bibles.forEach {
                if (translation == it.abbreviation) {
                    UserStore.instance.saveCurrentBible(it)
                }
            }
            var watchWord = deeplink.watchword
            val translationDefault = ApiConfig.videohubBaseUrl
            if (watchWord != null) {
                val b = watchWord?.translation
                println("getBibles watchword => $watchWord")
                _bibles.forEach {
                    if (it.abbreviation == b) {
                        println("saveBible ${it.abbreviation} from watchword")
                        UserStore.instance.saveCurrentBible(it)
                    }
                }
                // If no fetched bible matched the watchword's translation, the current bible
                // becomes Bible("GNB").
                if (UserStore.instance.getCurrentBible().abbreviation != b) {
                    UserStore.instance.saveCurrentBible(Bible("GNB"))
                }
            }
            // The bible is read back from UserStore so the state reflects the last saved choice
            // before the chapter loads.
            uiState.value = uiState.value.copy(showContentMenu = false, bible = UserStore.instance.getCurrentBible())
            loadChapter()
        } catch (e: Throwable) {
            e.printStackTrace()
            snackbarHost?.showSnackbar("Fehler beim Laden der Bibeln")
        }
    }
}
