package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.ApiConfig;
import app.bible.model.Book;
import app.bible.reader.RecordFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The bible search, as the Bible tab opens it before any chapter was read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BibleSearchTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"files\": {\"https://ping.service.example/\": {\"type\": \"text/plain\", \"text\": \"ok\"}},"
            + " \"bibleLibrary\": {\"bibles\": [{\"id\": \"gnb\", \"api_id\": \"gnb\", \"abbreviation\": \"GNB\", \"name\": \"Gute Nachricht Bibel\"}],"
            + " \"books\": [{\"id\": \"ps\", \"abbreviation\": \"Ps\", \"slug\": \"psalmen\", \"name\": \"Psalmen\", \"sorting\": 19,"
            + " \"chapters\": [{\"number\": 119, \"verses\": {\"GNB\": [" + psalm119() + "]}}]},"
            + " {\"id\": \"joh\", \"abbreviation\": \"Joh\", \"slug\": \"johannes\", \"name\": \"Johannes\", \"sorting\": 43,"
            + " \"chapters\": [{\"number\": 3, \"verses\": {\"GNB\": ["
            + "{\"type\": \"verse\", \"verse_number\": \"16\", \"content\": \"" + JOHN_3_16 + "\"},"
            + " {\"type\": \"verse\", \"verse_number\": \"17\", \"content\": \"Gott hat den Sohn nicht in die Welt geschickt, um sie zu retten.\"}]}}]}]}}");

    private static final String JOHN_3_16 = "Gott hat die Welt so sehr geliebt, dass er seinen einzigen Sohn gab.";

    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // As at a process start: no book or chapter chosen (an earlier test of this JVM chose one).
        ApiConfig.authService = null;
        ApiConfig.sessionStore = null;
        controller = ComposeScreen.startPhone();
        server.settle();
    }

    @After
    public void stop() {
        ComposeScreen.closePhone(controller);
    }

    @Test
    public void aWordFindsItsVersesAndAHitOpensItsChapter() throws Exception {
        BibleSearchFragment search = openSearch();
        // Before anything is typed, the bible's books.
        List<String> texts = ScreenTexts.of(controller.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("Psalmen", "Johannes")));

        type(search, "Welt");
        texts = ScreenTexts.of(controller.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("2 verses", "Johannes 3,16", "Johannes 3,17")));

        RecyclerView hits = search.requireView().findViewById(R.id.fulltextResultRecyclerView);
        hits.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        RecordFragment reader = (RecordFragment) controller.get().getTopFragment();
        assertTrue(server.settleUntil(() -> "Johannes 3".equals(reader.getRecordViewModel().getUiState().chapterName)));
        ComposeScreen.drawWindow(controller.get(), 10);
        texts = ScreenTexts.of(controller.get());
        assertTrue(texts.toString(), texts.contains(JOHN_3_16));
    }

    @Test
    public void aReferenceListsItsChapterWhichOpensInTheReader() throws Exception {
        BibleSearchFragment search = openSearch();
        type(search, "Joh 3,16");
        List<String> texts = ScreenTexts.of(controller.get());
        assertTrue(texts.toString(), texts.contains("Johannes 3, 16"));

        RecyclerView chapters = search.requireView().findViewById(R.id.chapterSelRecyclerView);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        // It goes back to the reader once it has tried to save the reading history (which needs a signed-in user).
        for (int i = 0; i < 10 && !(controller.get().getTopFragment() instanceof RecordFragment); i++) {
            settle();
        }
        settle();
        RecordFragment reader = (RecordFragment) controller.get().getTopFragment();
        assertTrue(server.settleUntil(() -> "Johannes 3".equals(reader.getRecordViewModel().getUiState().chapterName)));
    }

    @Test
    public void theFullTextLoadsItsNextPageAtTheEndOfTheList() throws Exception {
        BibleSearchFragment search = openSearch();
        type(search, "Licht");
        assertEquals(20, search.verseResults.size());
        NestedScrollView scroll = search.requireView().findViewById(R.id.fulltextResultScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        // The window's view tree tells its scroll listeners as it draws, which the test host's window doesn't: the
        // fragment's listener is told here.
        new ScrollEndListener(scroll, search).onScrollChanged();
        assertTrue(server.settleUntil(() -> search.verseResults.size() == 25));
        assertEquals("Psalmen 119,25", search.verseResults.get(24).verseName);
    }

    @Test
    public void aQueryPassedInIsSearchedWhileABookIsChosen() throws Exception {
        // A book chosen in the reader, and the search opened with a query, as a chapter's link opens it.
        Book john = new Book();
        john.abbreviation = "Joh";
        john.name = "Johannes";
        ApiConfig.authService = john;
        Bundle arguments = new Bundle();
        arguments.putString("query", "Psalmen");
        BibleSearchFragment search = new BibleSearchFragment();
        search.setArguments(arguments);
        controller.get().showFragmentWithTransition(search, 10);
        settle();
        assertEquals("Psalmen", ((EditText) search.requireView().findViewById(R.id.etSearchResText)).getText().toString());
        // The books found are those of the text shown, not the chosen book.
        assertTrue(server.settleUntil(() -> search.getBookResults().size() == 1 && "Psalmen".equals(search.getBookResults().get(0).name)));
    }

    /** 25 verses that hold "Licht": more than one page of the full-text search. */
    private static String psalm119() {
        StringBuilder verses = new StringBuilder();
        for (int number = 1; number <= 25; number++) {
            verses.append(number == 1 ? "" : ", ").append("{\"type\": \"verse\", \"verse_number\": \"").append(number)
                    .append("\", \"content\": \"Dein Wort ist ein Licht auf meinem Weg (").append(number).append(").\"}");
        }
        return verses.toString();
    }

    /** The Bible tab, before any chapter was read: the reader opens the search over it. */
    private BibleSearchFragment openSearch() throws Exception {
        MainActivity activity = controller.get();
        activity.selectMenuItem(activity.findMenuItemById(2131361924));
        settle();
        return (BibleSearchFragment) activity.getTopFragment();
    }

    private void type(BibleSearchFragment search, String text) throws Exception {
        ((EditText) search.requireView().findViewById(R.id.etSearchResText)).setText(text);
        settle();
    }

    /** Until the answers have arrived, then frames as a device draws them. */
    private void settle() throws Exception {
        server.settle();
        ComposeScreen.drawWindow(controller.get(), 10);
    }
}
