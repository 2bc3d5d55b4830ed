package app.bible.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.api.UserApiClient;
import app.bible.MarkColorApplyAction;
import app.bible.VerseClickAction;
import app.bible.model.BiblethekMark;
import app.bible.model.ColorTag;
import app.bible.model.ContentKind;
import app.bible.model.UserStore;
import app.bible.model.Verse;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's marks (its view model, in the mark mode), against the bible library and the marks API. */
@RunWith(RobolectricTestRunner.class)
public class ReaderMarksTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}]},"
            + " \"bibleLibrary\": {\"bibles\": [{\"id\": \"lut\", \"api_id\": \"lut\", \"abbreviation\": \"LUT\", \"name\": \"Lutherbibel\"}],"
            + " \"books\": [{\"id\": \"joh\", \"abbreviation\": \"Joh\", \"slug\": \"johannes\", \"name\": \"Johannes\", \"sorting\": 43,"
            + " \"chapters\": [{\"number\": 3, \"verses\": {\"LUT\": " + verses() + "}}]}]},"
            + " \"markom\": {\"translations\": {\"7\": \"LUT\"}, \"tags\": [{\"id\": \"t1\", \"ownerId\": 7, \"tag\": \"Hope\", \"color\": \"#3366ff\"},"
            + " {\"id\": \"t2\", \"ownerId\": 7, \"tag\": \"Comfort\", \"color\": \"#33aa55\"}]}}");

    /** A heading, then verses 1 to 12. */
    private static String verses() {
        StringBuilder verses = new StringBuilder("[{\"type\": \"title\", \"content\": \"Jesus und Nikodemus\"}");
        for (int number = 1; number <= 12; number++) {
            verses.append(", {\"type\": \"verse\", \"verse_number\": \"").append(number).append("\", \"content\": \"Vers ").append(number).append(".\"}");
        }
        return verses.append("]").toString();
    }

    @Before
    public void signInAndReadJohn3InMarkMode() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        UserStore.saveChapterAbbr("Joh-3");
        UserStore.instance.setMode(ContentKind.MARKOM);
    }

    @Test
    public void twoVersesMarkedWithAColourShowItOnReload() throws Exception {
        BiblethekViewModel reader = opened();
        // Two taps on verses in the mark mode, then the colour "Hope"; then "Comfort" for the same mark.
        new VerseClickAction(true, reader, verse(reader, 2)).invoke();
        new VerseClickAction(true, reader, verse(reader, 3)).invoke();
        reader.saveVerseMark(tag(reader, "Hope"));
        server.settle();
        marksLoadedAgain(reader);
        assertTrue(coloured(reader).toString(), server.settleUntil(() -> List.of("2 #3366ff", "3 #3366ff").equals(coloured(reader))));
        reader.saveVerseMark(tag(reader, "Comfort"));
        server.settle();
        marksLoadedAgain(reader);
        assertTrue(coloured(reader).toString(), server.settleUntil(() -> List.of("2 #33aa55", "3 #33aa55").equals(coloured(reader))));

        BiblethekViewModel reloaded = opened();
        marksLoadedAgain(reloaded);
        assertTrue(coloured(reloaded).toString(), server.settleUntil(() -> List.of("2 #33aa55", "3 #33aa55").equals(coloured(reloaded))));
        assertEquals("Johannes 3: 2-3", reloaded.getUiState().markList.get(0).label);
    }

    @Test
    public void trimmingTakesTheSelectedVersesOutOfEachMark() throws Exception {
        BiblethekViewModel reader = opened();
        ColorTag hope = tag(reader, "Hope");
        int[][] made = {{3, 10}, {5, 8}, {1, 5}, {5, 6}, {11, 12}};
        for (int count = 1; count <= made.length; count++) {
            new VerseClickAction(true, reader, verse(reader, made[count - 1][0])).invoke();
            new VerseClickAction(true, reader, verse(reader, made[count - 1][1])).invoke();
            reader.saveVerseMark(hope);
            server.settle();
            marksLoadedAgain(reader);
            int marks = count;
            // Once the new mark is in the chapter's marks, the mark's menu left: the next taps start a new mark.
            assertTrue(ranges(reader).toString(), server.settleUntil(() -> reader.getUiState().markList.size() == marks));
            reader.refreshVerses();
        }
        // Marks that start at the same verse: the older first.
        assertEquals(List.of("1-5", "3-10", "5-8", "5-6", "11-12"), ranges(reader));

        // Verses 5 to 6 selected, and the marks' colour tapped in the trim mode.
        new VerseClickAction(true, reader, verse(reader, 5)).invoke();
        new VerseClickAction(true, reader, verse(reader, 6)).invoke();
        new MarkColorApplyAction(true, reader, new ArrayList<>(reader.getUiState().markList), hope).invoke();
        // Cut at its end, split in two, cut at its start, gone, untouched; read back.
        server.settle();
        List<String> trimmed = List.of("1-4", "3-4", "7-8", "7-10", "11-12");
        BiblethekViewModel reloaded = opened();
        marksLoadedAgain(reloaded);
        assertTrue(ranges(reloaded).toString(), server.settleUntil(() -> trimmed.equals(ranges(reloaded))));
    }

    @Test
    public void aVerseLoadedAgainIsTheSameVerse() throws Exception {
        Verse first = verse(opened(), 2);
        Verse again = verse(opened(), 2);
        assertEquals(first, again);
        assertEquals(1, new HashSet<>(List.of(first, again)).size());
    }

    /** The reader as RecordFragment starts it (init), its chapter and colours loaded (its marks: wait for them). */
    private BiblethekViewModel opened() throws InterruptedException {
        BiblethekViewModel reader = new BiblethekViewModel(new SavedStateHandle());
        reader.init();
        server.settle();
        assertTrue(server.settleUntil(() -> !reader.getUiState().displayedVerses.isEmpty() && !reader.getUiState().colorTagList.isEmpty()));
        return reader;
    }

    /**
     * The chapter's marks loaded again once the reader's loads are done, as its pull does in the mark mode: those loads
     * (chapter, marks) copy its state on two threads at once, so the marks they loaded may be lost to the other copy.
     */
    private void marksLoadedAgain(BiblethekViewModel reader) throws InterruptedException {
        reader.loadMarks();
        server.settle();
    }

    private static Verse verse(BiblethekViewModel reader, int number) {
        for (Verse verse : reader.getUiState().displayedVerses) {
            if (verse.verseNumberValue == number) {
                return verse;
            }
        }
        throw new AssertionError("no verse " + number + " in " + reader.getUiState().displayedVerses);
    }

    private static ColorTag tag(BiblethekViewModel reader, String name) {
        for (ColorTag tag : reader.getUiState().colorTagList) {
            if (name.equals(tag.tag)) {
                return tag;
            }
        }
        throw new AssertionError("no tag " + name);
    }

    /** The verses shown in a mark's colour, with it. */
    private static List<String> coloured(BiblethekViewModel reader) {
        List<String> coloured = new ArrayList<>();
        for (Verse verse : reader.getUiState().displayedVerses) {
            if (verse.sourceUrl != null) {
                coloured.add(verse.verseNumberValue + " " + verse.sourceUrl);
            }
        }
        return coloured;
    }

    private static List<String> ranges(BiblethekViewModel reader) {
        List<String> ranges = new ArrayList<>();
        for (BiblethekMark mark : reader.getUiState().markList) {
            ranges.add(mark.startVerseNumber + "-" + mark.endVerseNumber);
        }
        return ranges;
    }
}
