/*
 * Two-stage success handler for a ContentListFragment. Kind 0 receives a list, calls
 * WatchwordRepository.fetchByCrns with the list given at construction, and attaches a kind-1
 * ResultCallback built with the received list, plus a kind-1 LoadCompletionCallback. Kind 1 and
 * any other value read a HashMap keyed by crn and copy each matching editions list onto its
 * VideoItem. They then post a DispatchRunnable with those items to the UI thread.
 */
package app.pages;

import app.api.WatchwordRepository;
import app.bible.model.VideoItem;
import app.dispatch4.DispatchRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResultCallback implements af.b_2 {
    public final int kind;
    public final ContentListFragment owner;
    public final List items;


    public ResultCallback(ContentListFragment contentListFragment, List list, int kind) {
        this.kind = kind;
        this.owner = contentListFragment;
        this.items = list;
    }

    @Override
    public final void a(Object object) {
        List crnItems = this.items;
        ContentListFragment contentListFragment = this.owner;
        switch(this.kind) {
            case 0:
                // The fetch uses this callback's constructor list, while the stage-two callback is
                // built with the list received here, and its loop updates that received list.
                List items = (List)object;
                bf.b_2 itemDeferred = WatchwordRepository.fetchByCrns(crnItems);
                itemDeferred.b(new ResultCallback(contentListFragment, items, 1));
                // The error handler is empty, so a failed fetch shows no message here.
                itemDeferred.c(e -> {
                });
                itemDeferred.a(new LoadCompletionCallback(contentListFragment, 1));
                break;
            default:
                HashMap hashMap = (HashMap)object;
                // Every element must be a VideoItem, or the loop throws ClassCastException.
                for(VideoItem currentItem : (List<VideoItem>) crnItems) {
                    // Only items whose crn is a key with a non-null list are changed. An item
                    // whose key is missing, or mapped to null, keeps its current editions.
                    if (hashMap.containsKey(currentItem.crn)) {
                        ArrayList editions = (ArrayList) hashMap.get(currentItem.crn);
                        if (editions != null) {
                            currentItem.editions = editions;
                        }
                    }
                }

                try {
                    // Items are posted to the UI thread only when r() is non-null; otherwise they
                    // are not shown. Any exception raised while posting is printed and not
                    // rethrown.
                    if (contentListFragment.r() != null) {
                        contentListFragment.r().runOnUiThread(new DispatchRunnable(22, contentListFragment, crnItems));
                        break;
                    }
                } catch(Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
