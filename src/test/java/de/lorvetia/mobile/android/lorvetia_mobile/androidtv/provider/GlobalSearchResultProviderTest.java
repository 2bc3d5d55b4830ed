package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import app.api.SearchRepository;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TV global search: the system asks the provider for suggestions as the searchable config tells it to. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchResultProviderTest {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    private List<URI> requested;

    /** Notes each address the app asks for. */
    @Before
    public void noteRequests() {
        OfflineHost.appWithNativeLibraryFolder();
        requested = OfflineHost.noteRequests();
    }

    @After
    public void stopNotingRequests() {
        OfflineHost.stopNotingRequests();
    }

    /** Queries the provider the way SearchManager does with the searchable config's authority and selection. */
    private Cursor querySuggestions(String... selectionArgs) throws Exception {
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
    public void searchSuggestionsAskTheSearchApiAndOfflineGiveNoRows() throws Exception {
        try (Cursor cursor = querySuggestions("psalm")) {
            assertNotNull(cursor);
            assertArrayEquals(new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2,
                    SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
                    SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA}, cursor.getColumnNames());
            // The search API was asked, through the proxy where nothing answers.
            assertEquals(1, requested.size());
            assertTrue(requested.get(0).toString(), requested.get(0).getPath().endsWith("/search"));
            assertEquals(0, cursor.getCount());
            // A failed search is not remembered: the next query asks again.
            assertFalse(SearchRepository.instance.cache.containsKey("psalm"));
        }
    }

    @Test
    public void noSearchTermGivesAnEmptyCursorWithoutARequest() throws Exception {
        try (Cursor cursor = querySuggestions((String[]) null)) {
            assertEquals(5, cursor.getColumnCount());
            assertEquals(0, cursor.getCount());
            assertTrue(requested.isEmpty());
        }
    }
}
