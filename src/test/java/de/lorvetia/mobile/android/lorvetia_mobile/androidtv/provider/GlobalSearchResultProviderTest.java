package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import app.api.SearchRepository;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TV global search: the system asks the provider for suggestions as the searchable config tells it to; the provider
 * asks the site search and offers its videos and programmes as rows.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchResultProviderTest {
    /**
     * Android's namespace, which getAttributeValue needs to read the android: attributes of the
     * searchable tag.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Spliced into each document, so the three differ only in type, category, ids and texts.
     */
    private static final String FIELDS = "\"active\": \"true\", \"fsk\": \"0\", \"season_number\": 0, \"episode_number\": 0, \"duration\": 1500000,"
            + " \"genres\": [], \"images\": [], \"scheduling_start\": \"today-10\", \"scheduling_end\": \"today+10\", ";

    /** Where nothing answers once the search service is gone. */
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    /**
     * For the term psalm, the video's title and the website page's title match, and the programme
     * matches only by its subtitle; the searchFields weights, 3 for title and 2 for subtitle, rank
     * the video above the programme.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"appSearch\": {\"keys\": [\"YOUR_SEARCH_API_KEY\"], \"searchFields\": {\"title\": 3, \"subtitle\": 2},"
            + " \"documents\": ["
            + "{\"id\": \"v1\", \"type\": \"video\", \"page_category\": \"mediathek\", " + FIELDS + "\"crn\": \"V-1\", \"title\": \"Psalm 23\", \"subtitle\": \"The good shepherd\"},"
            + "{\"id\": \"p1\", \"type\": \"page\", \"page_category\": \"programdata\", " + FIELDS + "\"crn\": \"P-1\", \"origin_id\": 5109, \"slug\": \"708-evening-prayer\","
            + " \"title\": \"Evening Prayer\", \"subtitle\": \"The psalms of the night\"},"
            + "{\"id\": \"w1\", \"type\": \"page\", \"page_category\": \"website\", " + FIELDS + "\"title\": \"Psalm of the week\", \"subtitle\": \"On our web site\"}]}}");

    private List<URI> requested;

    /** Notes each address the app asks for. */
    @Before
    public void noteRequests() {
        OfflineHost.appWithNativeLibraryFolder();
        // Starts a fresh list for this test; each request the app makes while noting is added to
        // it.
        requested = OfflineHost.noteRequests();
    }

    @After
    public void stopNotingRequests() {
        OfflineHost.stopNotingRequests();
    }

    /** Queries the provider the way SearchManager does with the searchable config's authority and selection. */
    private Cursor querySuggestions(String... selectionArgs) throws Exception {
        // If the XML has no searchable tag, both values stay null; if it has several, the last
        // one's values win.
        String authority = null;
        String selection = null;
        XmlResourceParser config = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.searchable);
        while (config.next() != XmlResourceParser.END_DOCUMENT) {
            if (config.getEventType() == XmlResourceParser.START_TAG && config.getName().equals("searchable")) {
                authority = config.getAttributeValue(ANDROID_NS, "searchSuggestAuthority");
                selection = config.getAttributeValue(ANDROID_NS, "searchSuggestSelection");
            }
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority)
                .appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)
                .appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50").build();
        return RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, selection, selectionArgs, null);
    }

    @Test
    public void searchSuggestionsAreTheSiteSearchsVideosAndProgrammes() throws Exception {
        try (Cursor cursor = querySuggestions("psalm")) {
            assertArrayEquals(new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2,
                    SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
                    SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA}, cursor.getColumnNames());
            // The web site's page is no suggestion; the video's title match scores above the programme's subtitle.
            assertEquals(2, cursor.getCount());
            // Columns by index: 0 is the title, 1 the kind, 3 the intent action and 4 the extra
            // data, which for the video is its crn.
            cursor.moveToFirst();
            assertEquals("Psalm 23", cursor.getString(0));
            assertEquals("Video", cursor.getString(1));
            assertEquals("video_action_intent", cursor.getString(3));
            assertEquals("V-1", cursor.getString(4));
            cursor.moveToNext();
            assertEquals("Evening Prayer", cursor.getString(0));
            assertEquals("Programm", cursor.getString(1));
            assertEquals("program_action_intent", cursor.getString(3));
        }
        assertEquals(1, requested.size());
        assertTrue(requested.get(0).toString(), requested.get(0).getHost().equals("searchcluster.example"));
        // The answer is remembered: the same term asks no more.
        try (Cursor cursor = querySuggestions("psalm")) {
            assertEquals(2, cursor.getCount());
            assertEquals(1, requested.size());
        }
    }

    @Test
    public void failedSearchGivesNoRowsAndIsNotRemembered() throws Exception {
        server.server.stop();
        try (Cursor cursor = querySuggestions("shepherd")) {
            assertEquals(0, cursor.getCount());
            assertEquals(1, requested.size());
            // The next query asks again.
            assertFalse(SearchRepository.instance.cache.containsKey("shepherd"));
        }
    }

    @Test
    public void noSearchTermGivesAnEmptyCursorWithoutARequest() throws Exception {
        // The cast makes the varargs array itself null, rather than an array holding one null, as
        // for a search with no term.
        try (Cursor cursor = querySuggestions((String[]) null)) {
            // Even without rows, the cursor has all five suggestion columns.
            assertEquals(5, cursor.getColumnCount());
            assertEquals(0, cursor.getCount());
            assertTrue(requested.isEmpty());
        }
    }
}
