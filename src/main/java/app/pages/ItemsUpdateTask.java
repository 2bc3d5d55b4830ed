/*
 * Runnable that merges a batch of items into one of HomeFragment's lists, chosen by the mode fixed
 * at construction. Mode 0 targets channelItems: it flattens every playlist's videoItems into one
 * list, marks the fragment as loading, records a pending request name and sends those videos
 * through UserApiClient.sendPlaybackProgresses, then calls channelAdapter.d(). Any other mode
 * targets featuredItems, then calls featuredAdapter.d() and refreshViews with null. In both modes
 * a reset of 0 clears the list first, and any other reset value appends the batch.
 */
package app.pages;

import app.adapters.ErrorCallbacks;
import app.api.ParseCallback;
import app.api.UserApiClient;
import app.bible.model.Playlist;

import android.view.View;

import java.util.ArrayList;

public final class ItemsUpdateTask implements Runnable {
    public final int mode;
    public final HomeFragment fragment;
    public final int reset;
    public final ArrayList items;

    public ItemsUpdateTask(HomeFragment fragment, int reset, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.reset = reset;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                HomeFragment fragment = this.fragment;
                ArrayList savedChannels = fragment.channelItems;
                if (reset == 0) {
                    savedChannels.clear();
                }
                savedChannels.addAll(items);
                ArrayList arrayList = new ArrayList<>();
                // The cast assumes every element of channelItems is a Playlist; an element of
                // another type throws ClassCastException during this loop, after the list has
                // already been changed.
                for (Playlist playlist : (ArrayList<Playlist>) savedChannels) {
                    arrayList.addAll(playlist.videoItems);
                }
                fragment.setLoading(true);
                fragment.pendingRequests.add("addPlaybackProgressToVideoItems");
                // ParseCallback receives the same savedChannels list, so the playback-progress
                // results are tied to the channel list as it stands once this batch is merged.
                bf.b_2 deferred = UserApiClient.INSTANCE.sendPlaybackProgresses(fragment.getClass().getSimpleName(), arrayList);
                deferred.b(new ParseCallback(fragment, savedChannels, 1));
                deferred.c(new ErrorCallbacks(0));
                deferred.a(new FailureCallback(fragment, 5));
                fragment.channelAdapter.d();
                break;
            }
            default: {
                HomeFragment fragment = this.fragment;
                ArrayList savedChannels = fragment.featuredItems;
                if (reset == 0) {
                    savedChannels.clear();
                }
                savedChannels.addAll(items);
                fragment.featuredAdapter.d();
                fragment.refreshViews((View) null);
            }
        }
    }
}
