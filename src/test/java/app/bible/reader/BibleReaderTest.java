package app.bible.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        assertEquals("Johannes 3", reader.getRecordViewModel().getUiState().chapterName);
        // At the shared verse, which is selected.
        List<String> texts = ScreenTexts.of(controller.get());
        assertTrue(texts.toString(), texts.contains(VERSE_16));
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

    /** The watchword widget's share (its text, reference and translation) opens the reader at its chapter. */
    private RecordFragment openJohn3() throws Exception {
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("share_watch_word", "Also hat Gott die Welt geliebt")
                .putExtra("share_watch_word_verse", "Joh 3,16").putExtra("share_watch_word_trans", "LUT"));
        settle();
        return (RecordFragment) activity.getTopFragment();
    }

    /** The height of the first line of the text, as laid out. */
    @SuppressWarnings("unchecked")
    private float lineHeight(String text) {
        List<TextLayoutResult> layouts = new ArrayList<>();
        AccessibilityAction<?> layout = node(activity(), false, SemanticsProperties.INSTANCE.getText(), text).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        ((Function1<List<TextLayoutResult>, Boolean>) layout.getAction()).invoke(layouts);
        return layouts.get(0).getLineBottom(0) - layouts.get(0).getLineTop(0);
    }

    /** The first node of the screen (in its merged or unmerged semantics) whose text or content description is the given one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SemanticsNode node(View window, boolean merged, SemanticsPropertyKey key, String shown) {
        for (SemanticsNode node : nodes(window, merged)) {
            List<?> values = (List<?>) node.getConfig().getOrElseNullable(key, () -> null);
            for (Object value : values == null ? List.of() : values) {
                if (String.valueOf(value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : value).equals(shown)) {
                    return node;
                }
            }
        }
        throw new AssertionError("Nothing shows " + shown);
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
}
