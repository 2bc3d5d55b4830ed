/*
 * Drives the image comment flow against the marks data served by StandInHost. The flow signs in
 * and stores the current chapter and bible. It then filters the marks search to images, opens the
 * comment of the mark it finds, saves a changed note and reopens the comment. Each server step is
 * followed by settle and settleUntil, which wait until the view model state shows the answer. A
 * second test checks that the picture's MetaData encodes through its own serializer. A third
 * checks that cancelling a new comment counts as done only when the server deletes its mark.
 */
package app.imagecomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import D0.X_2;
import D0.d_2;

import app.api.UserApiClient;
import app.bible.model.Bible;
import app.bible.model.BiblethekMark;
import app.bible.model.Media;
import app.bible.model.MetaData;
import app.bible.model.UserStore;
import app.bible.model.Verse;
import app.marks.SearchViewModel;
import app.marks.UiCallbackDispatcher;
import app.marks.ViewModelAction;
import app.media.screen.ActionLambda;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import marks.SearchType;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image comment: found in the marks search by its kind, opened from there and its note changed, against the marks API. */
@RunWith(RobolectricTestRunner.class)
public class ImageCommentTest {
    /**
     * Two marks share the chapter. m-note has a comment with text only. m-picture has a comment
     * with one image medium whose path has a file entry, so only m-picture should match the image
     * filter.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}]},"
            + " \"bibleLibrary\": {\"bibles\": [{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\", \"name\": \"Lutherbibel\"}],"
            + " \"books\": [{\"id\": \"ps\", \"abbreviation\": \"Ps\", \"slug\": \"psalmen\", \"name\": \"Psalmen\", \"sorting\": 19,"
            + " \"chapters\": [{\"number\": 23, \"verses\": {\"LUT\": [{\"type\": \"verse\", \"verse_number\": \"1\", \"content\": \"Der HERR ist mein Hirte.\"},"
            + " {\"type\": \"verse\", \"verse_number\": \"2\", \"content\": \"Er weidet mich auf einer grünen Aue.\"},"
            + " {\"type\": \"verse\", \"verse_number\": \"3\", \"content\": \"Er erquicket meine Seele.\"}]}}]}]},"
            + " \"markom\": {\"marks\": [{\"id\": \"m-note\", \"ownerId\": 7, \"label\": \"Psalmen 23: 1\", \"chapterSlug\": \"psalmen 23\","
            + " \"languageTag\": \"LUT\", \"startVerseNumber\": 1, \"endVerseNumber\": 1},"
            + " {\"id\": \"m-picture\", \"ownerId\": 7, \"label\": \"Psalmen 23: 2-3\", \"chapterSlug\": \"psalmen 23\","
            + " \"languageTag\": \"LUT\", \"startVerseNumber\": 2, \"endVerseNumber\": 3}],"
            + " \"comments\": [{\"id\": \"c-note\", \"ownerId\": 7, \"markId\": \"m-note\", \"text\": \"Nur Text.\"},"
            + " {\"id\": \"c-picture\", \"ownerId\": 7, \"markId\": \"m-picture\", \"text\": \"Die Wiese am Bach.\","
            + " \"media\": [{\"id\": \"i1\", \"type\": \"image\", \"paths\": [{\"path\": \"/7/wiese.png\"}], \"metaData\": {\"mimeType\": \"image/png\"}}]}],"
            + " \"files\": {\"/7/wiese.png\": {\"type\": \"image/png\", \"text\": \"a picture\"}}}}");

    @Test
    public void theImageCommentIsListedByItsKindOpenedAndItsNoteChanged() throws Exception {
        // Login is settled before any marks request, because the fixture's marks and comments
        // belong to user 7.
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        // The chapter abbreviation and bible are stored before the screens open, as the reader
        // leaves them.
        UserStore.saveChapterAbbr("Ps-23");
        UserStore.saveCurrentBible(new Bible(new JSONObject("{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\"}")));

        // The marks search with the kind "image" chosen in its filter sheet, then applied.
        SearchViewModel marks = new SearchViewModel();
        // Puts IMAGE into the filter's types, as a tap in the filter sheet does; nothing is listed
        // for the filter until the apply step on the next line.
        new ActionLambda(marks.getFilterState().types, SearchType.IMAGE, marks, 0).invoke();
        new ViewModelAction(marks, 5).invoke();
        server.settle();
        // settleUntil waits for the list to hold one entry; checking right after settle could
        // still see the list from before the search answer.
        assertTrue(server.settleUntil(() -> marks.getState().markList.size() == 1));
        List<String> found = new ArrayList<>();
        for (Object mark : marks.getState().markList) {
            found.add(((BiblethekMark) mark).id);
        }
        // Only m-picture's comment carries media, so the text-only m-note is left out.
        assertEquals(List.of("m-picture"), found);

        // Opened from the list (ImageCommentFragment for the mark, to edit): its note, picture and verses.
        ImageCommentViewModel comment = opened("m-picture");
        // Waits for note, image path and verses together, so the asserts below do not run against
        // a partly loaded state.
        assertTrue(server.settleUntil(() -> "Die Wiese am Bach.".equals(comment.getUiState().comment.text)
                && "/7/wiese.png".equals(comment.getUiState().imageUrl) && List.of("2", "3").equals(numbers(comment.getUiState().selectedVerses))));
        assertEquals("/7/wiese.png", comment.getUiState().imageUrl);
        // Verses 2 and 3 match the mark's startVerseNumber 2 and endVerseNumber 3, compared by
        // their numbers.
        assertEquals(List.of("2", "3"), numbers(comment.getUiState().selectedVerses));

        // The screen's save with a changed note.
        new app.ui.compose.ActionLambda(18, comment, d_2.R("Die Wiese am Bach, im Mai.", X_2.r0)).invoke();
        server.settle();
        assertTrue(server.settleUntil(() -> comment.getUiState().saveDone));
        // A fresh view model loads from the server again, so the changed text proves the save was
        // stored; the image path is unchanged.
        ImageCommentViewModel again = opened("m-picture");
        assertTrue(server.settleUntil(() -> "Die Wiese am Bach, im Mai.".equals(again.getUiState().comment.text)));
        assertEquals("/7/wiese.png", again.getUiState().imageUrl);
    }

    @Test
    public void thePicturesMetaDataGoesOutThroughItsOwnSerializer() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        UserStore.saveChapterAbbr("Ps-23");
        UserStore.saveCurrentBible(new Bible(new JSONObject("{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\"}")));
        ImageCommentViewModel comment = opened("m-picture");
        // Waits only for the comment to load; its media list then holds the fixture's picture.
        assertTrue(server.settleUntil(() -> comment.getUiState().comment != null));
        MetaData metaData = ((Media) comment.getUiState().comment.media.get(0)).metaData;
        // Encoded with MetaData's own serializer, only the fixture's mime type comes out.
        assertEquals("{\"mimeType\":\"image/png\"}", Json.Default.encodeToString(MetaData.Companion.serializer(), metaData));
    }

    @Test
    public void aNewCommentsCancelIsDoneOnlyOnceItsMarkIsDeleted() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        // The cancel button of a new comment deletes its mark: one the server no longer has is refused.
        ImageCommentViewModel gone = new ImageCommentViewModel();
        gone.markId = "m-gone";
        // save(false) deletes the mark. For an id the server lacks, saveDone stays false both at
        // once and after the answer, and showError is set instead.
        gone.save(false);
        assertFalse(gone.getUiState().saveDone);
        assertTrue(server.settleUntil(() -> gone.getUiState().showError));
        assertFalse(gone.getUiState().saveDone);
        ImageCommentViewModel kept = new ImageCommentViewModel();
        // m-note exists on the server, so the same call succeeds and saveDone becomes true.
        kept.markId = "m-note";
        kept.save(false);
        assertTrue(server.settleUntil(() -> kept.getUiState().saveDone));
    }

    /** The image comment screen as ImageCommentFragment opens it for a mark in edit mode. */
    private ImageCommentViewModel opened(String markId) throws InterruptedException {
        // The first loadComment runs with no callback, before markId is set; the second, after it,
        // carries the dispatcher built for this mark.
        ImageCommentViewModel comment = new ImageCommentViewModel();
        comment.loadComment(null);
        comment.markId = markId;
        comment.loadComment(new UiCallbackDispatcher(17, comment, markId));
        server.settle();
        return comment;
    }

    /**
     * Turns verses into their numbers as strings, so they compare with a list such as List.of("2",
     * "3").
     */
    private static List<String> numbers(Iterable<?> verses) {
        List<String> numbers = new ArrayList<>();
        for (Object verse : verses) {
            numbers.add(String.valueOf(((Verse) verse).verseNumberValue));
        }
        return numbers;
    }
}
