/*
 * Serves suggestions to the system's global search. query takes the search text from the first
 * selection argument and looks for a stored response in SearchRepository's shared cache. On a miss
 * it builds a filtered JSON request, passes it to SearchRepository.postSearch, and caches any
 * non-blank reply. It then keeps only video hits and program pages, sorts them, and writes one row
 * per hit into a cursor with the five suggestion columns. The cache map is shared with
 * SearchRepository, so every read and write of it here holds the map's monitor. The insert,
 * update, delete and getType methods do nothing.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.provider;

import sorting.IndexComparator;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.api.SearchRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import app.bible.model.ApiConfig;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.VideoItem;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cast.DateUtils2;

public class GlobalSearchResultProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        // Returning true reports a successful start-up. No state is prepared here, because all
        // work happens inside each query call.
        return true;
    }

    /**
     * Every row added in query supplies its values in exactly this order: title, a type label, the
     * image URL, the intent action, and the item identifier passed as intent extra data.
     */
    public static final String[] SUGGEST_COLUMNS = new String[] {
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA
    };

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String baseUrl = ApiConfig.videohubBaseUrl;
        // The cursor is created before any lookup. A call without search text, or one whose lookup
        // throws, therefore still returns a non-null cursor, which may hold only the rows gathered
        // so far.
        MatrixCursor cursor = new MatrixCursor(SUGGEST_COLUMNS);

        if (selectionArgs != null && selectionArgs.length > 0) {
            final String query = selectionArgs[0];
            SearchRepository repository = SearchRepository.instance;
            final ArrayList<SearchResult> searchResults = new ArrayList<>();
            // This is a raw map from query text to the response string, so values are cast when
            // read.
            HashMap cache = repository.cache;
            try {
                String response;
                // Only the read and the later write hold the lock. The request is sent outside it,
                // so other queries can use the cache meanwhile, and two identical concurrent
                // queries may both send a request.
                synchronized (cache) {
                    response = (String) cache.get(query);
                }
                if (response == null) {
                    // The request asks for the first page of results, with at most 20 hits.
                    JSONObject page = new JSONObject();
                    page.put("current", 1);
                    page.put("size", 20);
                    JSONObject request = new JSONObject();
                    request.put("page", page);
                    request.put("query", query);
                    JSONObject filters = new JSONObject();
                    JSONObject activeFilter = new JSONObject();
                    SimpleDateFormat dateFormat = DateUtils2.SDF_FORMAT;
                    // A single timestamp bounds both ranges. "scheduling_start" must be up to now
                    // ("to") and "scheduling_end" must be from now on ("from").
                    String now = DateUtils2.formatIsoDateTime(Calendar.getInstance());
                    JSONObject startRange = new JSONObject();
                    startRange.put("to", now);
                    JSONObject endRange = new JSONObject();
                    endRange.put("from", now);
                    JSONObject startFilter = new JSONObject();
                    JSONObject endFilter = new JSONObject();
                    startFilter.put("scheduling_start", startRange);
                    endFilter.put("scheduling_end", endRange);
                    activeFilter.put("active", "true");
                    // The filters form "any" of two "all" groups. A hit matches if it is active
                    // with start ≤ now ≤ end, or if it is an active "mediathek" page whose end is
                    // not before now. The activeFilter and endFilter objects are shared by both
                    // groups.
                    JSONArray anyFilters = new JSONArray();
                    JSONArray scheduledFilters = new JSONArray();
                    JSONArray mediathekFilters = new JSONArray();
                    JSONObject emptyScheduledFilter = new JSONObject();
                    JSONObject emptyMediathekFilter = new JSONObject();
                    scheduledFilters.put(activeFilter);
                    mediathekFilters.put(activeFilter);
                    JSONObject categoryFilter = new JSONObject();
                    categoryFilter.put("page_category", "mediathek");
                    mediathekFilters.put(categoryFilter);
                    scheduledFilters.put(startFilter);
                    scheduledFilters.put(endFilter);
                    scheduledFilters.put(emptyScheduledFilter);
                    mediathekFilters.put(endFilter);
                    mediathekFilters.put(emptyMediathekFilter);
                    JSONObject scheduledGroup = new JSONObject();
                    JSONObject mediathekGroup = new JSONObject();
                    scheduledGroup.put("all", scheduledFilters);
                    mediathekGroup.put("all", mediathekFilters);
                    anyFilters.put(scheduledGroup);
                    anyFilters.put(mediathekGroup);
                    filters.put("any", anyFilters);
                    request.put("filters", filters);
                    request.toString();
                    response = SearchRepository.postSearch(request);
                    // Only non-blank responses are cached
                    if (!response.trim().isEmpty()) {
                        synchronized (cache) {
                            cache.put(query, response);
                            // lastClearTime is set on every cache store, inside the same lock as
                            // the put.
                            repository.lastClearTime = System.currentTimeMillis();
                        }
                    }
                }
                // An empty response yields no rows. A whitespace-only response is not cached, but
                // it still reaches the JSON parser, which throws, and that exception is caught
                // below.
                if (!response.isEmpty()) {
                    JSONArray results = new JSONObject(response).getJSONArray("results");
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject item = results.getJSONObject(i);
                        // Each field arrives as an object holding a "raw" value. If a hit lacks
                        // "type", or is a page without "page_category", a JSONException ends the
                        // loop. The hits collected before it are still emitted, but unsorted,
                        // because the sort below is skipped.
                        String type = item.getJSONObject("type").getString("raw");
                        // Only videos and program pages are offered as suggestions
                        if (type.equals("video") || (type.equals("page")
                                && item.getJSONObject("page_category").getString("raw").equals("programdata"))) {
                            searchResults.add(new SearchResult(item));
                        }
                    }
                    Collections.sort(searchResults, new IndexComparator(15));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (SearchResult searchResult : searchResults) {
                // Type 1 becomes a "Video" row keyed by crn with the "video_action_intent" action.
                // Type 2 becomes a "Programm" row keyed by apiId as a string with
                // "program_action_intent". Any other type adds no row. Images are requested at
                // width 400.
                if (searchResult.type == 1) {
                    VideoItem data = searchResult.videoItem;
                    cursor.addRow(new String[]{data.title, "Video", data.buildImageUrl(400.0F), "video_action_intent", data.crn});
                } else if (searchResult.type == 2) {
                    ProgramData data = searchResult.programData;
                    cursor.addRow(new String[]{data.title, "Programm", data.getImageUrl(400.0F), "program_action_intent", String.valueOf(data.apiId)});
                }
            }
        }

        return cursor;
    }

    @Override
    public final String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero changed
     * rows.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
