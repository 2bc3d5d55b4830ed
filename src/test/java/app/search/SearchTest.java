package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bible.model.SearchResult;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen's search, as its field runs it through the screen's view model (the phone's search tab fails
 * before it shows): the media search's videos for a word, and nothing for a word that matches none.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String VIDEO = "{\"type\": \"video\", \"page_category\": \"mediathek\", \"active\": \"true\", \"fsk\": \"0\", \"season_number\": 0,"
            + " \"episode_number\": 0, \"duration\": 1500000, \"genres\": [], \"images\": [], \"scheduling_start\": \"today-10\", \"scheduling_end\": \"today+10\", ";

    @Rule
    public final StandInHost server = StandInHost.withData("{\"appSearch\": {\"keys\": [\"SEARCH_API_KEY\"], \"searchFields\": {\"title\": 3, \"subtitle\": 2},"
            + " \"documents\": ["
            + VIDEO + "\"id\": \"v1\", \"crn\": \"V-1\", \"title\": \"Songs of Praise\", \"subtitle\": \"Psalms sung by the choir\"},"
            + VIDEO + "\"id\": \"v2\", \"crn\": \"V-2\", \"title\": \"Psalm 23\", \"subtitle\": \"The good shepherd\"},"
            + VIDEO + "\"id\": \"v3\", \"crn\": \"V-3\", \"title\": \"Harvest Festival\", \"subtitle\": \"Thanksgiving service\"},"
            // Not found: a video no longer online, one switched off, and a page of the web site.
            + "{\"id\": \"v4\", \"type\": \"video\", \"page_category\": \"mediathek\", \"active\": \"true\", \"crn\": \"V-4\", \"title\": \"Psalms of Ascent\","
            + " \"subtitle\": \"\", \"scheduling_start\": \"today-30\", \"scheduling_end\": \"today-1\"},"
            + "{\"id\": \"v5\", \"type\": \"video\", \"page_category\": \"mediathek\", \"active\": \"false\", \"crn\": \"V-5\", \"title\": \"Psalm 91\","
            + " \"subtitle\": \"\", \"scheduling_start\": \"today-10\", \"scheduling_end\": \"today+10\"},"
            + "{\"id\": \"w1\", \"type\": \"page\", \"page_category\": \"website\", \"active\": \"true\", \"title\": \"Psalm of the week\", \"subtitle\": \"\","
            + " \"scheduling_start\": \"today-10\", \"scheduling_end\": \"today+10\"},"
            // A video online now, and one that goes online tomorrow.
            + VIDEO + "\"id\": \"v6\", \"crn\": \"V-6\", \"title\": \"Night Vigil\", \"subtitle\": \"\"},"
            + "{\"id\": \"v7\", \"type\": \"video\", \"page_category\": \"mediathek\", \"active\": \"true\", \"crn\": \"V-7\", \"title\": \"Advent Vigil\","
            + " \"subtitle\": \"\", \"scheduling_start\": \"today+1\", \"scheduling_end\": \"today+30\"}]}}");

    @Test
    public void wordFindsTheVideosThatHoldItBestFirstAndAnUnknownWordNothing() throws Exception {
        OfflineHost.appWithNativeLibraryFolder();
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.search("psalm");
        // The title's match scores above the subtitle's; what is offline, switched off or the web site's is not found.
        assertTrue(String.valueOf(titles(viewModel.getState().getItems())), server.settleUntil(() -> !viewModel.getState().isLoading()
                && List.of("Psalm 23", "Songs of Praise").equals(titles(viewModel.getState().getItems()))));
        assertEquals("V-2", viewModel.getState().getItems().get(0).videoItem.crn);

        viewModel.search("zebra");
        server.settle();
        assertTrue(viewModel.getState().getItems().isEmpty());
        assertFalse(viewModel.getState().isLoading());
    }

    @Test
    public void aVideoThatIsNotOnlineYetIsNotFound() throws Exception {
        OfflineHost.appWithNativeLibraryFolder();
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.search("vigil");
        assertTrue(server.settleUntil(() -> !viewModel.getState().isLoading() && !viewModel.getState().getItems().isEmpty()));
        assertEquals(List.of("Night Vigil"), titles(viewModel.getState().getItems()));
    }

    private static List<String> titles(List<SearchResult> results) {
        List<String> titles = new ArrayList<>();
        for (SearchResult result : results) {
            titles.add(result.videoItem.title);
        }
        return titles;
    }
}
