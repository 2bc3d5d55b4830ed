package app.bible.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MarkApiClient;
import app.api.UserApiClient;
import app.createcomment.CreateCommentFragment;
import app.marks.PageListFragment;
import app.pages.BibleSearchFragment;
import app.player2.VoiceDetailFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The bible reader, from the app's start, on the bible library of the shipped data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BibleReaderTest {
    private static final String VERSE_16 = "Also hat Gott die Welt geliebt, daß er seinen eingeborenen Sohn gab, auf daß alle, die an ihn glauben, "
            + "nicht verloren werden, sondern das ewige Leben haben.";

    @Rule
    public final StandInHost server = StandInHost.shippedData();

    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        controller = ComposeScreen.startPhone();
        server.settle();
    }

    @After
    public void stop() {
        ComposeScreen.closePhone(controller);
    }

    @Test
    public void theSharedWatchwordOpensItsChapter() throws Exception {
        RecordFragment reader = openJohn3();
        // At the shared verse, which is selected (300 ms after the list has gone to it).
        assertTrue(ScreenTexts.of(controller.get()).toString(), ComposeScreen.drawFramesUntil(controller.get(),
                () -> ScreenTexts.of(controller.get()).contains(VERSE_16) && reader.getRecordViewModel().getUiState().selectedVerse != null));
        assertEquals("Johannes 3", reader.getRecordViewModel().getUiState().chapterName);
        assertEquals("16", reader.getRecordViewModel().getUiState().selectedVerse.verseNumber);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSettingsTextSizeAndSpacingReachTheVerses() throws Exception {
        openJohn3();
        float normal = lineHeight(VERSE_16);
        // The reader's settings (the button on its bar opens them in a sheet): the largest text size, then wide spacing.
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "Sign in"));
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (SemanticsNode node : nodes(sheet, true)) {
            AccessibilityAction<?> setProgress = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetProgress(), () -> null);
            if (setProgress != null) {
                ((Function1<Float, Boolean>) setProgress.getAction()).invoke(5f);
            }
        }
        settle();
        float larger = lineHeight(VERSE_16);
        ComposeScreen.click(node(sheet, true, SemanticsProperties.INSTANCE.getText(), "Wide"));
        settle();
        float wider = lineHeight(VERSE_16);
        assertTrue(normal + " then " + larger, larger > normal);
        assertTrue(larger + " then " + wider, wider > larger);
    }

    @Test
    public void signedInTheAccountIconTurnsTheMarkModeOn() throws Exception {
        signIn();
        RecordFragment reader = openJohn3InMarkMode();
        // The mark mode, with the user's mark in this chapter.
        assertTrue(reader.getRecordViewModel().getUiState().activeMarkMode);
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !reader.getRecordViewModel().getUiState().markList.isEmpty()));
        assertEquals("Johannes 3: 16-17", reader.getRecordViewModel().getUiState().markList.get(0).label);
    }

    @Test
    public void inTheMarkModeASelectedVerseGetsAColourThatShowsOnReload() throws Exception {
        signIn();
        // Verse 3 tapped: the mark sheet offers the user's colours (swatches, no text); the first is picked.
        markVerse3();
        // Opened again: verse 3 in the colour of "Hoffnung".
        openJohn3();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "#3366ff".equals(verse(openedReader(), 3).sourceUrl)));
    }

    private RecordFragment openedReader() {
        return (RecordFragment) controller.get().getTopFragment();
    }

    private static app.bible.model.Verse verse(RecordFragment reader, int number) {
        for (app.bible.model.Verse verse : reader.getRecordViewModel().getUiState().displayedVerses) {
            if (verse.verseNumberValue == number) {
                return verse;
            }
        }
        throw new AssertionError("no verse " + number);
    }

    @Test
    public void signedOutTheAccountIconLeadsToSigningIn() throws Exception {
        openJohn3();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "account"));
        settle();
        // The dialog that asks to sign in, then its confirming button: the sign-in screen.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ComposeScreen.click(node(dialog, true, SemanticsProperties.INSTANCE.getText(), "Accept"));
        settle();
        List<String> texts = ComposeScreen.texts(controller.get());
        assertTrue(texts.toString(), texts.contains("Please sign in first") && texts.contains("Forgot your password?"));
    }

    @Test
    public void theChapterNameOpensTheChapterPicker() throws Exception {
        openJohn3();
        node(activity(), true, SemanticsProperties.INSTANCE.getText(), "Johannes 3");
        tap(ComposeScreen.clickable(controller.get(), "Johannes 3"));
        settle();
        // The bible search, with the chapter as its query; no browser.
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
        Fragment top = controller.get().getTopFragment();
        assertTrue(String.valueOf(top), top instanceof BibleSearchFragment);
        assertEquals("Johannes 3", top.getArguments().getString("query"));
    }

    @Test
    public void theBibleNameSwitchesTheBible() throws Exception {
        RecordFragment reader = openJohn3();
        tap(ComposeScreen.clickable(controller.get(), "Lutherbibel 1912"));
        settle();
        // The dialog's list of bibles: the other one picked and confirmed.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ComposeScreen.click(node(dialog, true, SemanticsProperties.INSTANCE.getText(), "Gute Nachricht Bibel (sample)"));
        settle();
        ComposeScreen.click(node(dialog, true, SemanticsProperties.INSTANCE.getText(), "Options selected"));
        settle();
        assertEquals("GNB", reader.getRecordViewModel().getUiState().bible.abbreviation);
        assertTrue(ComposeScreen.texts(controller.get()).toString(), ComposeScreen.drawFramesUntil(controller.get(),
                () -> ComposeScreen.texts(controller.get()).contains("Gute Nachricht Bibel") && !ComposeScreen.texts(controller.get()).contains(VERSE_16)));
    }

    @Test
    public void aLinksVerseIsSelected() throws Exception {
        MainActivity activity = controller.get();
        // As NotificationService hands on a push message's link.
        controller.newIntent(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("deeplink", "https://www.mediaapp.example/bibelthek/LUT/Joh-3-17"));
        settle();
        RecordFragment reader = (RecordFragment) activity.getTopFragment();
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> "Johannes 3".equals(reader.getRecordViewModel().getUiState().chapterName)
                && reader.getRecordViewModel().getUiState().selectedVerse != null));
        assertEquals("17", reader.getRecordViewModel().getUiState().selectedVerse.verseNumber);
    }

    @Test
    public void theFontButtonsSetTheVersesFont() throws Exception {
        RecordFragment reader = openJohn3();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "Sign in"));
        settle();
        // The sheet's font row: its second "Aa" (sans serif), then its first (serif).
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<SemanticsNode> fontButtons = new ArrayList<>();
        for (SemanticsNode node : nodes(sheet, true)) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Aa]")) {
                fontButtons.add(node);
            }
        }
        ComposeScreen.click(fontButtons.get(1));
        settle();
        assertEquals(false, reader.getRecordViewModel().getUiState().font);
        assertEquals(FontFamily.Companion.getSansSerif(), layout(VERSE_16).getLayoutInput().getStyle().getFontFamily());
        ComposeScreen.click(fontButtons.get(0));
        settle();
        assertEquals(FontFamily.Companion.getSerif(), layout(VERSE_16).getLayoutInput().getStyle().getFontFamily());
    }

    @Test
    public void theArrowsAndSwipesGoToTheNeighbouringChapters() throws Exception {
        RecordFragment reader = openJohn3();
        // Once the shared verse is done with (until then the reader goes back to its chapter).
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getDeeplink().watchword == null));
        // The last chapter of the data: only the arrow back (both arrows are described "Back").
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> arrows().size() == 1));
        ComposeScreen.click(arrows().get(0));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getUiState().chapterName.equals("Psalmen 23")));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> arrows().size() == 2));
        ComposeScreen.click(arrows().get(1));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getUiState().chapterName.equals("Johannes 3")));
        // A swipe to the right over the verses goes back a chapter, one to the left goes on.
        swipe(0.1f, 0.9f);
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getUiState().chapterName.equals("Psalmen 23")));
        settle();
        swipe(0.9f, 0.1f);
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getUiState().chapterName.equals("Johannes 3")));
    }

    /** A finger put down on the node where it is shown and lifted, as a user taps it. */
    private void tap(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        assertTrue("laid out: " + bounds, bounds.getWidth() > 0 && bounds.getHeight() > 0);
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = android.os.SystemClock.uptimeMillis();
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger drawn across the middle of the screen from one fraction of its width to another in one move. */
    private void swipe(float from, float to) {
        float width = activity().getWidth();
        float y = activity().getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, width * from, y, 0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, width * to, y, 0));
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, width * to, y, 0));
    }

    /** The chapter navigation's arrows, as shown. */
    private List<SemanticsNode> arrows() {
        List<SemanticsNode> arrows = new ArrayList<>();
        for (SemanticsNode node : nodes(activity(), true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[Back]")) {
                arrows.add(node);
            }
        }
        return arrows;
    }

    /** The watchword widget's share (its text, reference and translation) opens the reader at its chapter. */
    private RecordFragment openJohn3() throws Exception {
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("share_watch_word", "Also hat Gott die Welt geliebt")
                .putExtra("share_watch_word_verse", "Joh 3,16").putExtra("share_watch_word_trans", "LUT"));
        settle();
        return (RecordFragment) activity.getTopFragment();
    }

    /** The height of the first line of the text, as laid out. */
    private float lineHeight(String text) throws InterruptedException {
        TextLayoutResult layout = layout(text);
        return layout.getLineBottom(0) - layout.getLineTop(0);
    }

    /** The text, as laid out. */
    @SuppressWarnings("unchecked")
    private TextLayoutResult layout(String text) throws InterruptedException {
        List<TextLayoutResult> layouts = new ArrayList<>();
        AccessibilityAction<?> layout = node(activity(), false, SemanticsProperties.INSTANCE.getText(), text).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        ((Function1<List<TextLayoutResult>, Boolean>) layout.getAction()).invoke(layouts);
        return layouts.get(0);
    }

    /** The first node of the window (in its merged or unmerged semantics) whose text or content description is the given one, once shown. */
    @SuppressWarnings("rawtypes")
    private SemanticsNode node(View window, boolean merged, SemanticsPropertyKey key, String shown) throws InterruptedException {
        SemanticsNode[] found = new SemanticsNode[1];
        ComposeScreen.drawFramesUntil(controller.get(), () -> (found[0] = shownNode(window, merged, key, shown)) != null);
        if (found[0] == null) {
            throw new AssertionError("Nothing shows " + shown);
        }
        return found[0];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SemanticsNode shownNode(View window, boolean merged, SemanticsPropertyKey key, String shown) {
        for (SemanticsNode node : nodes(window, merged)) {
            List<?> values = (List<?>) node.getConfig().getOrElseNullable(key, () -> null);
            for (Object value : values == null ? List.of() : values) {
                if (String.valueOf(value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : value).equals(shown)) {
                    return node;
                }
            }
        }
        return null;
    }

    private View activity() {
        return controller.get().getWindow().getDecorView();
    }

    private static List<SemanticsNode> nodes(View window, boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(window, merged, nodes);
        return nodes;
    }

    private static void collect(View view, boolean merged, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), merged, nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    /** Until the answers have arrived, then frames as a device draws them. */
    private void settle() throws Exception {
        server.settle();
        ComposeScreen.drawWindow(controller.get(), 10);
    }

    @Test
    public void aNewMarksColourChangesInTheMarkSheetAndShowsOnReload() throws Exception {
        signIn();
        RecordFragment reader = openJohn3InMarkMode();
        tapVerse(reader, 3);
        // Verse 3 marked in the first colour ("Hoffnung"), then, once saved, the second ("Trost") picked in the sheet.
        ComposeScreen.click(swatches().get(0));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "#3366ff".equals(verse(reader, 3).sourceUrl)));
        ComposeScreen.click(swatches().get(1));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "#33aa55".equals(verse(reader, 3).sourceUrl)));
        // Opened again: verse 3 in the colour of "Trost".
        openJohn3();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "#33aa55".equals(verse(openedReader(), 3).sourceUrl)));
    }

    @Test
    public void aMarkedVerseTappedInItsColourLeavesItsMark() throws Exception {
        signIn();
        RecordFragment reader = openJohn3InMarkMode();
        // Verse 16, which the user's mark in "Hoffnung" (the first colour, verses 16-17) holds, then that colour.
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !reader.getRecordViewModel().getUiState().markList.isEmpty()
                && !reader.getRecordViewModel().getUiState().colorTagList.isEmpty()));
        tapVerse(reader, 16);
        ComposeScreen.click(swatches().get(0));
        // The chapter's marks, loaded again: the mark holds verse 17 alone, verse 16 is plain.
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getUiState().markList.size() == 1
                && reader.getRecordViewModel().getUiState().markList.get(0).startVerseNumber == 17 && verse(reader, 16).footnotes.isEmpty()));
        assertNull(verse(reader, 16).sourceUrl);
    }

    @Test
    public void backClosesTheMarkSheetAndThenLeavesTheReader() throws Exception {
        signIn();
        RecordFragment reader = openJohn3InMarkMode();
        // Back on the mark sheet's window (a device's back while the sheet shows) closes it.
        tapVerse(reader, 3);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !reader.getRecordViewModel().getUiState().showBottomSheetMark));
        // The next back leaves the reader.
        controller.get().onBackPressed();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !(controller.get().getTopFragment() instanceof RecordFragment)));
    }

    /** The mark sheet's colour swatches (they show no text), in the order of the user's colours. */
    private List<SemanticsNode> swatches() {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<SemanticsNode> swatches = new ArrayList<>();
        for (SemanticsNode node : nodes(sheet, true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                swatches.add(node);
            }
        }
        return swatches;
    }

    @Test
    public void theMarksOverviewNarrowsByWordsKindAndColourAndOrders() throws Exception {
        signIn();
        PageListFragment overview = openMarksOverview();
        // All the user's marks (the one just made too), in bible order, as shown.
        shows(overview, List.of("1. Mose 1: 1-3", "Psalmen 23: 1-4", "Johannes 3: 3", "Johannes 3: 16-17"));
        assertTrue(ComposeScreen.texts(controller.get()).toString(), ComposeScreen.texts(controller.get()).contains("psalmen-23: 1-4"));
        // Words, then none.
        search("Psalmen");
        shows(overview, List.of("Psalmen 23: 1-4"));
        search("");
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> labels(overview).size() == 4));
        // The kind chip's sheet: images, then (the chip now shows the kind) voice notes.
        filter("Art", "Image");
        shows(overview, List.of("Psalmen 23: 1-4"));
        filter("Image", "Image", "Audio");
        shows(overview, List.of("1. Mose 1: 1-3"));
        // The order chip's sheet: no kind, newest first; then the colour "Hoffnung".
        filter("Bible order", "Audio", "Newest first");
        shows(overview, List.of("Johannes 3: 3", "1. Mose 1: 1-3", "Psalmen 23: 1-4", "Johannes 3: 16-17"));
        filter("Markierung", "Hoffnung");
        shows(overview, List.of("Johannes 3: 3", "Johannes 3: 16-17"));
    }

    @Test
    public void aMarkInTheOverviewOpensTheReaderAtItsVerses() throws Exception {
        signIn();
        openMarksOverview();
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "psalmen-23: 1-4"));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> controller.get().getTopFragment() instanceof RecordFragment
                && "Psalmen 23".equals(openedReader().getRecordViewModel().getUiState().chapterName)
                && openedReader().getRecordViewModel().getUiState().selectedVerse != null));
        assertEquals("1", openedReader().getRecordViewModel().getUiState().selectedVerse.verseNumber);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMarksOverviewLoadsTheNextPageAtItsEnd() throws Exception {
        signIn();
        // Eight marks more (on the five verses of 1. Mose 1): with the data's own, twelve, two more than a page of the overview.
        List<Deferred<Object>> made = new ArrayList<>();
        for (int verse = 1; verse <= 8; verse++) {
            int number = (verse - 1) % 5 + 1;
            made.add(BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> MarkApiClient.instance.createMark(number, number, null, "1. Mose 1: " + number, "1-mose-1", "LUT", continuation)));
        }
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> made.stream().allMatch(Deferred::isCompleted)));
        PageListFragment overview = openMarksOverview();
        assertTrue(labels(overview).toString(), ComposeScreen.drawFramesUntil(controller.get(), () -> labels(overview).size() == 10));
        // The list scrolled to its end, as a finger does.
        for (SemanticsNode node : nodes(activity(), true)) {
            AccessibilityAction<?> scrollBy = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (scrollBy != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) {
                ((Function2<Float, Float, Boolean>) scrollBy.getAction()).invoke(0f, 100000f);
            }
        }
        settle();
        assertTrue(labels(overview).toString(), ComposeScreen.drawFramesUntil(controller.get(), () -> labels(overview).size() == 12));
    }

    private void signIn() throws Exception {
        UserApiClient.instance.login("maria.keller@example.org", "Psalm23-Hirte");
        settle();
    }

    /** Signed in, the mark mode's menu (shown once a verse has a colour, the verse let go again) opens the marks overview. */
    private PageListFragment openMarksOverview() throws Exception {
        RecordFragment reader = markVerse3();
        tapVerse(reader, 3);
        // The menu's sheet opens its own window with a frame after the tap.
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(),
                () -> shownNode(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Broadcast") != null));
        ComposeScreen.click(shownNode(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Broadcast"));
        settle();
        return (PageListFragment) controller.get().getTopFragment();
    }

    /** The overview's search field: the words, then the keyboard's search action. */
    @SuppressWarnings("unchecked")
    private void search(String words) throws Exception {
        ComposeScreen.type(ComposeScreen.fields(controller.get()).get(0), words);
        settle();
        ((Function0<Boolean>) ComposeScreen.fields(controller.get()).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
        settle();
    }

    /** A filter chip, then in its sheet the given rows (each tap turns one on or off) and "Filter anwenden". */
    private void filter(String chip, String... rows) throws Exception {
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), chip));
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String row : rows) {
            ComposeScreen.click(node(sheet, true, SemanticsProperties.INSTANCE.getText(), row));
            settle();
        }
        ComposeScreen.click(node(sheet, true, SemanticsProperties.INSTANCE.getText(), "Filter anwenden"));
        settle();
    }

    /** Frames until the overview shows the marks' labels (its answers land after settle() on a busy machine). */
    private void shows(PageListFragment overview, List<String> labels) throws InterruptedException {
        assertTrue(labels(overview).toString(), ComposeScreen.drawFramesUntil(controller.get(), () -> labels.equals(labels(overview))));
    }

    private static List<String> labels(PageListFragment overview) {
        List<String> labels = new ArrayList<>();
        for (Object mark : overview.viewModel.getState().markList) {
            labels.add(((app.bible.model.BiblethekMark) mark).label);
        }
        return labels;
    }

    @Test
    public void aChapterOpenedFromThePickerLeadsTheReadingHistoryWhichOpensIt() throws Exception {
        signIn();
        RecordFragment reader = openJohn3();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getDeeplink().watchword == null));
        // The chapter picker: 1. Mose 1 opened.
        type(openPicker("Johannes 3"), "Gen 1");
        RecyclerView chapters = ((BibleSearchFragment) controller.get().getTopFragment()).requireView().findViewById(R.id.chapterSelRecyclerView);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> controller.get().getTopFragment() instanceof RecordFragment
                && "1. Mose 1".equals(openedReader().getRecordViewModel().getUiState().chapterName)));
        settle();
        // The picker again, with no query: the history, newest first; its oldest entry (read in GNB) opens in its bible.
        type(openPicker("1. Mose 1"), "");
        List<String> texts = ComposeScreen.texts(controller.get());
        assertTrue(texts.toString(), texts.indexOf("1. Mose 1") >= 0 && texts.indexOf("1. Mose 1") < texts.indexOf("Johannes 3")
                && texts.indexOf("Johannes 3") < texts.indexOf("Psalmen 23"));
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Psalmen 23"));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> controller.get().getTopFragment() instanceof RecordFragment
                && "Psalmen 23".equals(openedReader().getRecordViewModel().getUiState().chapterName)));
        assertEquals("GNB", openedReader().getRecordViewModel().getUiState().bible.abbreviation);
        // On screen: the chapter from its top (not at the place the chapter before was read at), its verses in GNB.
        boolean shown = ComposeScreen.drawFramesUntil(controller.get(), () -> ScreenTexts.of(controller.get()).containsAll(
                List.of("Gute Nachricht Bibel", "Der gute Hirte", "Der Herr ist mein Hirte, mir fehlt es an nichts.")));
        assertTrue(ScreenTexts.of(controller.get()).toString(), shown);
    }

    @Test
    public void theBibleSwitchedToIsThePreferredTranslationOnTheNextStart() throws Exception {
        signIn();
        RecordFragment reader = openJohn3();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getDeeplink().watchword == null));
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Lutherbibel 1912"));
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ComposeScreen.click(node(dialog, true, SemanticsProperties.INSTANCE.getText(), "Gute Nachricht Bibel (sample)"));
        settle();
        ComposeScreen.click(node(dialog, true, SemanticsProperties.INSTANCE.getText(), "Options selected"));
        settle();
        // Started again, the Bible tab opens the reader in the preferred translation, as the server answers it.
        ComposeScreen.closePhone(controller);
        controller = ComposeScreen.startPhone();
        settle();
        controller.get().selectMenuItem(controller.get().findMenuItemById(2131361924));
        settle();
        assertEquals("GNB", openedReader().getRecordViewModel().getUiState().bible.abbreviation);
        assertTrue(ComposeScreen.texts(controller.get()).contains("Gute Nachricht Bibel"));
    }

    /** The reader's chapter name, tapped: the chapter picker (the bible search). */
    private BibleSearchFragment openPicker(String chapterName) throws Exception {
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), chapterName));
        settle();
        return (BibleSearchFragment) controller.get().getTopFragment();
    }

    private void type(BibleSearchFragment search, String text) throws Exception {
        ((EditText) search.requireView().findViewById(R.id.etSearchResText)).setText(text);
        settle();
    }

    @Test
    public void aNoteOnAMarkIsAddedAndReadBack() throws Exception {
        signIn();
        String verse3 = verse(markVerse3(), 3).content;
        // The mark's menu: its first button opens the note screen for the new mark and its verse.
        ComposeScreen.click(node(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Show menu"));
        settle();
        String markId = controller.get().getTopFragment().getArguments().getString("markId");
        assertTrue(ComposeScreen.texts(controller.get()).stream().anyMatch(text -> text.startsWith("3 " + verse3.trim())));
        saveNote("Von neuem geboren.");
        assertTrue(String.valueOf(controller.get().getTopFragment()), controller.get().getTopFragment() instanceof RecordFragment);
        // Opened again to edit, as the marks list opens a mark's note: read back.
        openNote(markId);
        assertEquals("Von neuem geboren.", noteField());
    }

    @Test
    public void anEmptyNoteIsSavedEmpty() throws Exception {
        signIn();
        markVerse3();
        ComposeScreen.click(node(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Show menu"));
        settle();
        String markId = controller.get().getTopFragment().getArguments().getString("markId");
        // Saved with nothing written: neither refused nor deleted (the save sends the text as it stands).
        saveNote("");
        assertTrue(String.valueOf(controller.get().getTopFragment()), controller.get().getTopFragment() instanceof RecordFragment);
        openNote(markId);
        CreateCommentFragment note = (CreateCommentFragment) controller.get().getTopFragment();
        assertEquals(markId, note.viewModel.getUiState().comment.markId);
        assertEquals("", noteField());
    }

    /** In the mark mode of Joh 3: verse 3 gets the first colour, which opens the new mark's menu. */
    private RecordFragment markVerse3() throws Exception {
        RecordFragment reader = openJohn3InMarkMode();
        tapVerse(reader, 3);
        ComposeScreen.click(swatches().get(0));
        settle();
        // The mark, once saved, colours the verse; a tap before that selects the verse again.
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "#3366ff".equals(verse(reader, 3).sourceUrl)));
        return reader;
    }

    /** Joh 3, opened by the shared watchword, and its account icon tapped: signed in, the mark mode. */
    private RecordFragment openJohn3InMarkMode() throws Exception {
        RecordFragment reader = openJohn3();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "account"));
        settle();
        return reader;
    }

    private void tapVerse(RecordFragment reader, int number) throws Exception {
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getText(), verse(reader, number).content));
        settle();
    }

    /** The note screen for a mark, with the arguments the marks list's edit callback gives it (app.marks.ScreenLambda 0). */
    private void openNote(String markId) throws Exception {
        showForMark(new CreateCommentFragment(), markId);
    }

    private void showForMark(Fragment screen, String markId) throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("markId", markId);
        arguments.putBoolean("isEdit", true);
        screen.setArguments(arguments);
        controller.get().showFragment(screen);
        settle();
    }

    private String noteField() {
        return ComposeScreen.fields(controller.get()).get(0).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** The note screen's field set to the text, then its save button. */
    private void saveNote(String text) throws Exception {
        ComposeScreen.type(ComposeScreen.fields(controller.get()).get(0), text);
        settle();
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Save"));
        settle();
    }

    @Test
    public void aVoiceNotesNoteIsChanged() throws Exception {
        signIn();
        openJohn3();
        // The data's voice note (1. Mose 1: 1-3, a recording with no words yet), opened as the marks list opens it: its
        // words are uploaded, then read back.
        openVoiceNote("mark-gen-1-1");
        ComposeScreen.type(ComposeScreen.fields(controller.get()).get(0), "Am Anfang schuf Gott.");
        settle();
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Upload"));
        settle();
        openVoiceNote("mark-gen-1-1");
        assertEquals("Am Anfang schuf Gott.", noteField());
    }

    /** The voice note screen for a mark, with the arguments the marks list's edit callback gives it (app.marks.ScreenLambda 0). */
    private void openVoiceNote(String markId) throws Exception {
        showForMark(new VoiceDetailFragment(), markId);
    }

    @Test
    public void inTheMarkModeAVersesMarkIconOpensItsMarks() throws Exception {
        signIn();
        openJohn3InMarkMode();
        // Verse 16's mark icon: the marks list, for that verse's mark (its notes, pictures and voice notes open from there).
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "Automatic"));
        settle();
        Fragment top = controller.get().getTopFragment();
        assertTrue(String.valueOf(top), top instanceof PageListFragment);
        assertEquals(List.of("mark-joh-3-16"), List.of(top.getArguments().getStringArray("ids")));
    }

    /** Signed in, the mark menu (shown once a verse has a colour, the verse let go again), laid out, and its "edit" entry: the tags. */
    private app.tags.TagsFragment openTags() throws Exception {
        tapVerse(markVerse3(), 3);
        // The sheet's window, laid out and drawn as a device does each window (the test's frames do the activity's only).
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int width = sheet.getResources().getDisplayMetrics().widthPixels;
        int height = sheet.getResources().getDisplayMetrics().heightPixels;
        for (int frame = 0; frame < 40; frame++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            sheet.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            sheet.layout(0, 0, width, height);
            sheet.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)));
        }
        ComposeScreen.click(node(sheet, true, SemanticsProperties.INSTANCE.getContentDescription(), "edit"));
        settle();
        return (app.tags.TagsFragment) controller.get().getTopFragment();
    }

    @Test
    public void theTagSheetsSaveCreatesATagAndRenamesOneOnTheMarksApi() throws Exception {
        signIn();
        app.tags.TagsFragment tags = openTags();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> ComposeScreen.texts(controller.get()).containsAll(List.of("Hoffnung", "Trost"))));
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode node : nodes(activity(), true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                buttons.add(node);
            }
        }
        // The header's button: a new tag, named in the sheet's field and saved.
        ComposeScreen.click(buttons.get(0));
        settle();
        saveInTagSheet("Zuversicht");
        // A row's button: "Trost", renamed.
        ComposeScreen.click(buttons.get(2));
        settle();
        saveInTagSheet("Geborgenheit");
        // The marks API kept both: the screen opened again lists them.
        app.tags.TagsViewModel reopened = new app.tags.TagsViewModel();
        server.settle();
        List<String> names = new ArrayList<>();
        for (app.bible.model.ColorTag tag : reopened.getUiState().tags) {
            names.add(tag.tag);
        }
        assertTrue(names.toString(), names.containsAll(List.of("Hoffnung", "Zuversicht", "Geborgenheit")) && !names.contains("Trost"));
    }

    /** In the open tag sheet's window: the name typed into its field, then its save button (the first button after the field). */
    private void saveInTagSheet(String name) throws Exception {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<SemanticsNode> shown = nodes(sheet, true);
        int field = 0;
        while (!shown.get(field).getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            field++;
        }
        ComposeScreen.type(shown.get(field), name);
        settle();
        int save = field + 1;
        while (!shown.get(save).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            save++;
        }
        ComposeScreen.click(shown.get(save));
        settle();
    }

    @Test
    public void aTagRowSwipedAwayAndConfirmedIsDeletedOnTheMarksApi() throws Exception {
        signIn();
        openTags();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> ComposeScreen.texts(controller.get()).containsAll(List.of("Hoffnung", "Trost"))));
        // The "Trost" row dragged by a finger from its right end towards the left edge, 16 ms a step, and let go.
        androidx.compose.ui.geometry.Rect row = node(activity(), true, SemanticsProperties.INSTANCE.getText(), "Trost").getBoundsInWindow();
        float width = activity().getWidth();
        float y = (row.getTop() + row.getBottom()) / 2;
        int dialogs = ShadowDialog.getShownDialogs().size();
        long down = android.os.SystemClock.uptimeMillis();
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 10; step++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, width * (0.9f - 0.08f * step), y, 0));
        }
        activity().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        // The confirm dialog, in its own window: "Delete" removes the tag.
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> ShadowDialog.getShownDialogs().size() > dialogs));
        ComposeScreen.click(node(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Delete"));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !ComposeScreen.texts(controller.get()).contains("Trost")));
        // The marks API no longer holds it: the screen opened again lists "Hoffnung" alone.
        app.tags.TagsViewModel reopened = new app.tags.TagsViewModel();
        server.settle();
        List<String> names = new ArrayList<>();
        for (app.bible.model.ColorTag tag : reopened.getUiState().tags) {
            names.add(tag.tag);
        }
        assertEquals(List.of("Hoffnung"), names);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNoteOpenedFromAVersesMarksIsChangedAndSaved() throws Exception {
        signIn();
        // A note on verse 3 whose mark has no colour (the marks list offers "Bearbeiten" for such marks), on the marks API.
        Deferred<Object> made = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> MarkApiClient.instance.createMark(3, 3, null, "Johannes 3: 3", "johannes-3", "LUT", continuation));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), made::isCompleted));
        String markId = ((app.bible.model.BiblethekMark) made.getCompleted()).id;
        Deferred<Object> noted = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> MarkApiClient.instance.sendComment("johannes-3", markId, "Erst so.", "LUT", continuation));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), noted::isCompleted));
        // Verse 3's mark icon: its marks, the list scrolled to its card (after the header), the card's menu, "Bearbeiten".
        openJohn3InMarkMode();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "Automatic"));
        settle();
        PageListFragment marks = (PageListFragment) controller.get().getTopFragment();
        int card = 1;
        while (!markId.equals(((app.bible.model.BiblethekMark) marks.viewModel.getState().markList.get(card - 1)).id)) {
            card++;
        }
        for (SemanticsNode node : nodes(activity(), true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(card);
            }
        }
        settle();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "mehr"));
        settle();
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Bearbeiten"));
        settle();
        assertEquals("Erst so.", noteField());
        // Changed and saved: back at the list; opened again, the note reads back from the marks API.
        saveNote("Erst so, dann anders.");
        assertTrue(String.valueOf(controller.get().getTopFragment()), controller.get().getTopFragment() instanceof PageListFragment);
        openNote(markId);
        assertEquals("Erst so, dann anders.", noteField());
    }

    @Test
    public void anImageCommentOpenedFromItsVersesMarksStaysAndItsNoteIsChanged() throws Exception {
        signIn();
        PageListFragment marks = openPsalm23sMarks();
        // The data's picture mark, opened as a picture: it stays open with its note.
        openImageComment(marks);
        assertEquals("Die Wiese am Bach hinter dem Haus.", noteField());
        // Saved, the screen goes back.
        saveImageComment("Am stillen Wasser.");
        assertTrue(String.valueOf(controller.get().getTopFragment()), controller.get().getTopFragment() instanceof PageListFragment);
        // Opened again: the marks API kept the note, on the picture's chapter.
        openImageComment(marks);
        assertEquals("Am stillen Wasser.", noteField());
        assertEquals("psalmen-23", ((app.imagecomment.ImageCommentFragment) controller.get().getTopFragment()).viewModel.loadedComment.slug);
    }

    /** Signed in, Ps 23 (the chapter before Joh 3) in the mark mode, and verse 1's mark icon: the marks list of the data's picture mark. */
    private PageListFragment openPsalm23sMarks() throws Exception {
        RecordFragment reader = openJohn3();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getDeeplink().watchword == null));
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> arrows().size() == 1));
        ComposeScreen.click(arrows().get(0));
        settle();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> "Psalmen 23".equals(reader.getRecordViewModel().getUiState().chapterName)));
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "account"));
        settle();
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "Automatic"));
        settle();
        PageListFragment marks = (PageListFragment) controller.get().getTopFragment();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> !marks.viewModel.getState().markList.isEmpty()));
        return marks;
    }

    /** The list's edit callback (app.marks.ScreenLambda 0) for the mark it opened as a picture (a card's edit entry shows for marks with no colour). */
    private void openImageComment(PageListFragment marks) throws Exception {
        Object opened = marks.viewModel.getState().markList.stream()
                .filter(mark -> ((app.bible.model.BiblethekMark) mark).id.equals(marks.getArguments().getStringArray("ids")[0])).findFirst().get();
        new app.marks.ScreenLambda(marks, 0).invoke(opened, app.media.screen.MediaType.IMAGE);
        settle();
        assertTrue(String.valueOf(controller.get().getTopFragment()), ComposeScreen.drawFramesUntil(controller.get(),
                () -> controller.get().getTopFragment() instanceof app.imagecomment.ImageCommentFragment && !ComposeScreen.fields(controller.get()).isEmpty()));
    }

    /** The image comment's note written and saved; as a note is written, the app asks first (MainActivity) and is answered yes. */
    private void saveImageComment(String note) throws Exception {
        ComposeScreen.type(ComposeScreen.fields(controller.get()).get(0), note);
        settle();
        ComposeScreen.click(ComposeScreen.clickable(controller.get(), "Save"));
        settle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void aPictureFromTheCameraIsSavedAsANewImageComment() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, which an earlier test of this JVM filled with its
        // own temporary folders: emptied, the picture's address and type are made from this test's roots.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        signIn();
        // Ps 23 in GNB, which starts with a heading, in the mark mode: verse 2 gets the first colour; the mark menu's
        // third button (its label a string name of the first commit): the picture sheet, then its camera button.
        RecordFragment reader = openPsalm23InGnbInMarkMode();
        tapVerse(reader, 2);
        ComposeScreen.click(swatches().get(0));
        settle();
        ComposeScreen.click(node(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "About"));
        settle();
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ComposeScreen.click(node(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, SemanticsProperties.INSTANCE.getText(), "Bild aufnehmen"));
        settle();
        // The camera (a device) answers OK, with a picture at the address that the new image comment reads (the reader
        // names a new file on each pass, so it may not be the one the camera was handed). The host's content resolver
        // answers it: a provider's file, once read, fails to close under Robolectric on Java 17.
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult();
        Shadows.shadowOf(controller.get()).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        settle();
        // The new image comment for verse 2 stays open; its note, saved, goes to a new mark of that verse.
        app.imagecomment.ImageCommentFragment screen = (app.imagecomment.ImageCommentFragment) controller.get().getTopFragment();
        assertEquals(List.of("gnb.ps.23.2"), screen.getArguments().getStringArrayList("verses"));
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, picture);
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStreamSupplier(android.net.Uri.parse(screen.getArguments().getString("image")),
                () -> new java.io.ByteArrayInputStream(picture.toByteArray()));
        saveImageComment("Frisches Wasser.");
        assertTrue(String.valueOf(controller.get().getTopFragment()), controller.get().getTopFragment() instanceof RecordFragment);
        // The marks API holds the note and the picture as the comment of the new mark.
        String markId = screen.viewModel.markId;
        assertTrue(markId.length() > 0 && !markId.equals("mark-ps-23-1"));
        app.bible.model.Comment comment = (app.bible.model.Comment) await((scope, continuation) -> MarkApiClient.instance.fetchComment(markId, null, continuation));
        assertEquals("Frisches Wasser.", comment.text);
        assertEquals(comment.toString(), 1, comment.media.size());
        String path = ((app.bible.model.Path) ((app.bible.model.Media) comment.media.get(0)).paths.get(0)).path;
        java.net.HttpURLConnection file = (java.net.HttpURLConnection) new java.net.URL(MarkApiClient.getMediaUrl(path)).openConnection();
        file.setRequestProperty("Authorization", "Bearer " + await((scope, continuation) -> MarkApiClient.instance.fetchToken(continuation)));
        assertEquals(200, file.getResponseCode());
        assertTrue(java.util.Arrays.equals(picture.toByteArray(), file.getInputStream().readAllBytes()));
    }

    /** Ps 23 in GNB (a heading, then the verses), opened by a shared watchword, and its account icon tapped: the mark mode. */
    private RecordFragment openPsalm23InGnbInMarkMode() throws Exception {
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("share_watch_word", "Der Herr ist mein Hirte")
                .putExtra("share_watch_word_verse", "Ps 23,1").putExtra("share_watch_word_trans", "GNB"));
        settle();
        RecordFragment reader = (RecordFragment) activity.getTopFragment();
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), () -> reader.getRecordViewModel().getDeeplink().watchword == null));
        ComposeScreen.click(node(activity(), true, SemanticsProperties.INSTANCE.getContentDescription(), "account"));
        settle();
        return reader;
    }

    /** What the app's suspend call answers, waited for while the app draws its frames. */
    private Object await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        Deferred<Object> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        assertTrue(ComposeScreen.drawFramesUntil(controller.get(), answer::isCompleted));
        return answer.getCompleted();
    }
}
