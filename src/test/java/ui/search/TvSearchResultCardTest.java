/*
 * Renders the TV search result row in a ComposeView inside a bare activity, with the choreographer
 * paused so frames are drawn only when the test calls drawFrames. One video hit is built from JSON
 * in which every field sits under a raw key. The hit is wrapped into the list type the row takes,
 * and the navigation callback records each route it receives. Clicking the node labelled with the
 * episode text must produce exactly one route: a CrnRoute carrying the hit's crn.
 */
package ui.search;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.bible.model.SearchResult;
import app.comments.CommentList;
import app.route.CrnRoute;
import app.search.SearchViewModel;
import app.ui5.NavigationBarKt;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

/**
 * The TV search's result row (the row SearchScreen shows for its video results; the screen itself waits for the
 * nav bar's mend): a video hit shows its search-result card (VideoResultCard), and a click on it opens the video's
 * detail.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvSearchResultCardTest {
    // A class rule, so one OfflineHost serves the whole class.
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void pauseFrames() throws ReflectiveOperationException {
        OfflineHost.appWithNativeLibraryFolder();
        // With the choreographer paused, frames are produced only when the test draws them;
        // freshFrames runs after the pause and before any view exists.
        ShadowChoreographer.setPaused(true);
        ComposeScreen.freshFrames();
    }

    @Test
    public void videoCardOpensTheVideo() throws Exception {
        // episode_number 5 is what the card is expected to show as "Folge 5", the text that the
        // click later looks for.
        SearchResult hit = new SearchResult(new JSONObject("{\"type\":{\"raw\":\"video\"},\"_meta\":{\"score\":1},"
                + "\"page_category\":{\"raw\":\"mediathek\"},\"crn\":{\"raw\":\"4711\"},\"title\":{\"raw\":\"Jona und der Wal\"},"
                + "\"subtitle\":{\"raw\":\"Kinderbibel\"},\"active\":{\"raw\":true},\"fsk\":{\"raw\":\"6\"},"
                + "\"season_number\":{\"raw\":2},\"episode_number\":{\"raw\":5},\"duration\":{\"raw\":90000},"
                + "\"genres\":{\"raw\":[]},\"images\":{\"raw\":[]}}"));
        List<Object> opened = new ArrayList<>();
        be.c_2 onNavTo = new be.c_2() {
            @Override
            public Object invoke(Object route) {
                // Records every route handed to the callback; returning Unit.INSTANCE satisfies
                // the Kotlin function type.
                opened.add(route);
                return Unit.INSTANCE;
            }
        };
        List<SearchResult> results = new ArrayList<>();
        results.add(hit);
        Function2<Object, Object, Object> row = (composer, changed) -> {
            NavigationBarKt.NavigationBar((CommentList) ne.g_2.of(results), "jona", new SearchViewModel(), onNavTo, (D0.r_2) composer, 0);
            return Unit.INSTANCE;
        };
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = controller.get();
            ComposeView view = new ComposeView(activity);
            view.setContent((Function2) lambdas.ComposableLambda.instance(1, true, row).real);
            activity.setContentView(view);
            // Ten frames are drawn so that composition and layout settle before the click searches
            // for its node.
            drawFrames(activity, 10);

            // The video's card: its topic, title, season and episode, and its age rating.
            click(clickable(activity, "Folge 5"));
            // Exactly one route is allowed; a second navigation from the same click would fail
            // here.
            assertEquals(1, opened.size());
            assertEquals("4711", ((CrnRoute) opened.get(0)).crn);
        }
    }
}
