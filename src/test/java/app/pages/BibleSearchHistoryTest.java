/*
 * Checks that the bible search's history shows an entry and opens it on click. The fragment is
 * added without a container, and history entries are set directly on the activity-scoped
 * ScanViewModel. The Compose view is then moved out of the fragment and added to the activity, so
 * it can be drawn and searched alone. The entry is found through Compose semantics and its click
 * action is invoked directly. The test then polls the main looper until the click's effects
 * appear.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

import app.bible.model.ApiConfig;
import app.bible.model.OpenBibleHistoryElement;
import app.bible.model.SearchScope;
import app.bible.model.UserStore;
import app.repo.ScanViewModel;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.functions.Function0;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The bible search's history: its Compose content (ScreenLambda kind 13) lists the history entries its view model
 * holds, and a click opens the entry. The search is added without a container and its Compose view shown alone: the
 * screen's full-text list can't be attached yet ("ScrollView can host only one direct child").
 */
@RunWith(RobolectricTestRunner.class)
public class BibleSearchHistoryTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Test
    public void historyEntryShownAndOpened() throws InterruptedException {
        OfflineHost.appWithNativeLibraryFolder();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BibleSearchFragment search = new BibleSearchFragment();
            // Added by tag only, with no container id: the fragment creates its view, but the view
            // is not placed in the activity's layout.
            activity.getSupportFragmentManager().beginTransaction().add(search, "search").addToBackStack(null).commit();
            shadowOf(Looper.getMainLooper()).idle();
            // The entries as BookListLoader hands them over once the history is loaded and resolved (no server here).
            ScanViewModel model = new ViewModelProvider(activity).get(ScanViewModel.class);
            model.setPages(Collections.singletonList(
                    new OpenBibleHistoryElement(255, "h1", 42, "LUT", "johannes", "2026-01-01", SearchScope.Book, "Johannes", "johannes")));
            View history = search.getView().findViewById(R.id.compose_view);
            ((ViewGroup) search.getView()).removeView(history);
            activity.addContentView(history, new ViewGroup.LayoutParams(-1, -1));
            // Drawing lets Compose build the semantics tree that the search below walks.
            drawFrames(history);
            // The Compose view's first child is the root that exposes semantics; the search starts
            // at its root node and looks for the text "Johannes".
            SemanticsNode entry = find(((RootForTest) ((ViewGroup) history).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "Johannes");
            assertNotNull(entry);

            // authService is cleared so the loop below can tell when the click has set it.
            ApiConfig.authService = null;
            // The onClick action comes from the node's semantics and is invoked directly, like a
            // tap.
            AccessibilityAction<Function0<Boolean>> click = entry.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            click.getAction().invoke();
            // The click reports the opened translation (offline: it fails) before the book is opened.
            for (int i = 0; i < 200 && ApiConfig.authService == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Afterwards authService holds the slug johannes, the stored chapter is johannes-1 and
            // the search fragment is no longer added.
            assertEquals("johannes", ApiConfig.authService.slug);
            assertEquals("johannes-1", UserStore.getChapterAbbr());
            assertFalse(search.isAdded());
        }
    }

    private static void drawFrames(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap takes the view's size, which needs the view to be laid out;
        // Bitmap.createBitmap rejects a width or height of zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of drawing and idling give recomposition and layout time to settle before
        // semantics are read.
        for (int i = 0; i < 3; i++) {
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the tree depth-first. A node matches if any of its text values equals the text, and a
     * node without text config counts as having none. Returns the first match, or null if none
     * matches.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        for (AnnotatedString shown : texts == null ? Collections.<AnnotatedString>emptyList() : texts) {
            if (shown.getText().equals(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
