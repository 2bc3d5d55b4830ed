/*
 * Parses the raw string body of a ContentRepository request and settles the waiting deferred. The
 * kind chosen at construction picks the format: kind 0 reads one Watchword object and caches it as
 * the daily verse; any other kind reads an array of news items and indexes each one by id. Parse
 * failures reject the deferred instead of throwing.
 */
package app.api;

import callback.ResultCallback2;

import app.concurrent.deferred.Deferred;

import java.util.ArrayList;
import java.util.HashMap;

import app.bible.model.NewsItem;
import app.bible.model.Watchword;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements ResultCallback2 {
    public final int kind;
    public final ContentRepository repository;
    public final Deferred result;

    /**
     * ContentRepository passes 0 for the daily verse and 1 for news; any value other than 0 takes
     * the news path.
     */
    public ResponseHandler(ContentRepository contentRepository, Deferred deferred, int i) {
        this.kind = i;
        this.repository = contentRepository;
        this.result = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        ContentRepository contentRepository = this.repository;
        Deferred deferred = this.result;
        String str = (String) obj;
        switch (i) {
            case 0:
                try {
                    Watchword watchword = new Watchword(new JSONObject(str));
                    // The verse is cached under key 0 before resolving, so the next
                    // fetchDailyVerse returns it without a request.
                    contentRepository.dailyVerseCache.put(0, watchword);
                    deferred.resolve(watchword);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only a JSONException is caught here; other exceptions from the Watchword
                    // constructor propagate to the caller of onResult.
                    deferred.reject(e);
                    return;
                }
            default:
                try {
                    ArrayList items = new ArrayList();
                    JSONArray jsonArray = new JSONArray(str);
                    int i2 = 0;
                    // The full list is resolved, in array order, including entries whose ids were
                    // already indexed.
                    for (i2 = 0; i2 < jsonArray.length(); i2++) {
                        NewsItem newsItem = new NewsItem(jsonArray.getJSONObject(i2));
                        items.add(newsItem);
                        HashMap hashMap = contentRepository.itemsById;
                        // When ids repeat, the first item stored wins and later ones are left out
                        // of the index, although they still appear in the list.
                        if (hashMap.get(newsItem._id) == null) {
                            hashMap.put(newsItem._id, newsItem);
                        }
                    }
                    deferred.resolve(items);
                    return;
                } catch (Exception e4) {
                    deferred.reject(e4);
                    return;
                }
        }
    }
}
