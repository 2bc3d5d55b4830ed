package app.createcomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import D0.X_2;
import D0.d_2;

import androidx.lifecycle.W_2;

import app.api.UserApiClient;
import app.bible.model.Bible;
import app.bible.model.UserStore;
import app.bible.model.Verse;
import app.ui.compose.ActionLambda;
import app.ui5.n_2;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.G_2;
import pe.O_2;

/** A note on verses of the reader's chapter (the note screen, CreateCommentFragment's view model), against the marks API. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}]},"
            + " \"bibleLibrary\": {\"bibles\": [{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\", \"name\": \"Lutherbibel\"}],"
            + " \"books\": [{\"id\": \"joh\", \"abbreviation\": \"Joh\", \"slug\": \"johannes\", \"name\": \"Johannes\", \"sorting\": 43,"
            + " \"chapters\": [{\"number\": 3, \"verses\": {\"LUT\": [{\"type\": \"verse\", \"verse_number\": \"15\", \"content\": \"Auf dass alle nicht verloren werden.\"},"
            + " {\"type\": \"verse\", \"verse_number\": \"16\", \"content\": \"Also hat Gott die Welt geliebt.\"},"
            + " {\"type\": \"verse\", \"verse_number\": \"17\", \"content\": \"Denn Gott hat seinen Sohn nicht gesandt.\"}]}}]}]}}");

    @Test
    public void aNoteOnTwoVersesIsSavedReadBackAndChanged() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        // The reader's chapter and bible, as the reader stores them.
        UserStore.saveChapterAbbr("Joh-3");
        UserStore.saveCurrentBible(new Bible(new JSONObject("{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\"}")));

        CreateCommentViewModel note = opened("");
        note.verses = n_2.c(idsOf(note, 16, 17));
        // The note screen's save button.
        new ActionLambda(3, note, d_2.R("Gottes Liebe gilt allen.", X_2.r0)).invoke();
        server.settle();
        assertTrue(server.settleUntil(() -> note.getUiState().saveDone));

        // Opened again for its mark, to edit: the note is read back, on its mark of verses 16 to 17.
        CreateCommentViewModel again = opened(note.markId);
        assertTrue(server.settleUntil(() -> "Gottes Liebe gilt allen.".equals(again.getUiState().comment.text)));
        assertEquals(note.markId, again.getUiState().comment.markId);
        again.verses = n_2.c(idsOf(again, 16, 17));
        new ActionLambda(3, again, d_2.R("Gottes Liebe gilt der ganzen Welt.", X_2.r0)).invoke();
        server.settle();
        assertTrue(server.settleUntil(() -> again.getUiState().saveDone));
        CreateCommentViewModel changed = opened(note.markId);
        assertTrue(server.settleUntil(() -> "Gottes Liebe gilt der ganzen Welt.".equals(changed.getUiState().comment.text)));
    }

    /** The note screen as CreateCommentFragment starts it: the chapter's verses, and for a mark (editing) its note. */
    private CreateCommentViewModel opened(String markId) throws InterruptedException {
        CreateCommentViewModel note = new CreateCommentViewModel();
        G_2.y(W_2.k(note), O_2.c, 0, new LoadChapterCoroutine(note), 2);
        note.markId = markId;
        if (!markId.isEmpty()) {
            G_2.y(W_2.k(note), O_2.c, 0, new LoadNoteCoroutine(markId, note), 2);
        }
        server.settle();
        return note;
    }

    /** The ids of the chapter's verses of those numbers, as the reader hands its selection over. */
    private static List<String> idsOf(CreateCommentViewModel note, int... numbers) {
        List<String> ids = new ArrayList<>();
        for (int number : numbers) {
            for (Verse verse : note.attachments) {
                if (verse.verseNumberValue == number) {
                    ids.add(verse.id);
                }
            }
        }
        return ids;
    }
}
