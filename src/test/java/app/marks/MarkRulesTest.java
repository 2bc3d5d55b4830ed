package app.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.UserApiClient;
import app.bible.model.BiblethekMark;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the marks jobs rest on, against the marks API. */
@RunWith(RobolectricTestRunner.class)
public class MarkRulesTest {
    private static final String[] BOOKS = {"1-mose", "psalmen", "johannes"};

    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}]},"
            + " \"bibleLibrary\": {\"books\": [{\"slug\": \"1-mose\", \"sorting\": 1}, {\"slug\": \"psalmen\", \"sorting\": 19},"
            + " {\"slug\": \"johannes\", \"sorting\": 43}]},"
            + " \"markom\": {\"marks\": " + marksInBookOrderAsLabelled() + "}}");

    /**
     * 25 marks labelled "00" to "24" in the order of the bible (book, chapter, first verse), kept in another order (the
     * i-th kept is mark 7i mod 25).
     */
    private static String marksInBookOrderAsLabelled() {
        StringBuilder marks = new StringBuilder("[");
        for (int i = 0; i < 25; i++) {
            int k = i * 7 % 25;
            marks.append(i == 0 ? "" : ", ").append(String.format("{\"id\": \"m%02d\", \"ownerId\": 7, \"label\": \"%02d\","
                    + " \"chapterSlug\": \"%s-%d\", \"startVerseNumber\": %d, \"endVerseNumber\": 12}",
                    k, k, BOOKS[k / 9], 1 + k % 9 / 3, 1 + k % 3 * 4));
        }
        return marks.append("]").toString();
    }

    @Test
    public void theListAroundAMarkPagesOnInBookOrder() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        SearchViewModel marks = new SearchViewModel();
        // A mark opened in the overview: its page of ten (10 to 19).
        marks.openItem("m12");
        server.settle();
        assertTrue(String.valueOf(labels(marks)), server.settleUntil(() -> labels(10, 20).equals(labels(marks))));

        // The end of the list reached (LoadMoreSearchContinuation in the item mode): the next page follows.
        marks.lastPage++;
        marks.loadPage(PlaybackStep.NEXT);
        server.settle();
        assertTrue(String.valueOf(labels(marks)), server.settleUntil(() -> labels(10, 25).equals(labels(marks))));

        // Its start reached (LoadMoreAction): the page before comes first.
        marks.firstPage--;
        marks.loadPage(PlaybackStep.PREV);
        server.settle();
        assertTrue(String.valueOf(labels(marks)), server.settleUntil(() -> labels(0, 25).equals(labels(marks))));
    }

    private static List<String> labels(int from, int to) {
        List<String> labels = new ArrayList<>();
        for (int k = from; k < to; k++) {
            labels.add(String.format("%02d", k));
        }
        return labels;
    }

    private static List<String> labels(SearchViewModel marks) {
        List<String> labels = new ArrayList<>();
        for (Object mark : marks.getState().markList) {
            labels.add(((BiblethekMark) mark).label);
        }
        return labels;
    }
}
