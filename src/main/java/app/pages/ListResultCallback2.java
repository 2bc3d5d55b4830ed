/*
 * Success callbacks for HomeFragment requests, chosen by kind. Kinds 0 and 2 post the received
 * list to the UI thread in a DispatchRunnable, and kinds 4 and above post a Watchword in an
 * ApplyResultTask. Kind 1 filters the video list in place on the thread that delivers it. Kind 3
 * builds a donations URL from a token and opens it.
 */
package app.pages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import sorting.IndexComparator;
import app.transition.Strings;
import app.dispatch4.DispatchRunnable;
import app.bible.model.ApiConfig;
import app.bible.model.VelbeLioItem;
import app.bible.model.Watchword;

import android.content.Intent;
import android.net.Uri;

public final class ListResultCallback2 implements af.b_2 {
    public final int kind;
    public final HomeFragment fragment;

    public ListResultCallback2(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.r() != null) {
                    homeFragment.r().runOnUiThread(new DispatchRunnable(13, homeFragment, list));
                }
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                HomeFragment homeFragment = this.fragment;
                ArrayList velbeLioItems = homeFragment.videoItems;
                velbeLioItems.clear();
                // The received list is sorted in place with comparator 20 before filtering, so
                // videoItems keeps that order.
                Collections.sort(list, new IndexComparator(20));
                // only items that are still upcoming are shown
                for (VelbeLioItem item : (ArrayList<VelbeLioItem>) list) {
                    // Items with a null startTime are dropped. The cutoff is taken fresh at each
                    // comparison, so an item that started one second ago is left out.
                    Calendar startDate = item.startTime;
                    if (startDate != null && startDate.after(Calendar.getInstance())) {
                        velbeLioItems.add(item);
                    }
                }
                // Kind 1 updates the adapter and the views directly instead of posting to the UI
                // thread.
                homeFragment.videoAdapter.d();
                homeFragment.refreshViews(null);
                return;
            }
            case 2: {
                List list = (List) obj;
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.r() != null) {
                    homeFragment.r().runOnUiThread(new DispatchRunnable(14, homeFragment, list));
                }
                return;
            }
            case 3: {
                String token = (String) obj;
                HomeFragment homeFragment = this.fragment;
                // Only the text after the last '?' is kept as the query. For example, a link
                // ending in "pay?a=1" gives "?a=1", and a link without '?' gives an empty query.
                String[] parts = homeFragment.currentLiveItem.externalLinkUrl.split("\\?");
                String query = parts.length > 1 ? "?" + parts[parts.length - 1] : "";
                StringBuilder builder = new StringBuilder();
                Strings.appendAll(builder, ApiConfig.myAccountUrl, "/donations", query, "#token=");
                // The token is appended after "#token=" exactly as received, with no encoding.
                Uri uri = Uri.parse(builder.append(token).toString());
                homeFragment.f0(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 4: {
                Watchword watchword = (Watchword) obj;
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.r() != null) {
                    // Kind 4 posts ApplyResultTask kind 0 and the default branch posts kind 1;
                    // both task kinds behave the same.
                    homeFragment.r().runOnUiThread(new ApplyResultTask(homeFragment, watchword, 0));
                }
                return;
            }
            default: {
                Watchword watchword = (Watchword) obj;
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.r() != null) {
                    homeFragment.r().runOnUiThread(new ApplyResultTask(homeFragment, watchword, 1));
                }
                return;
            }
        }
    }
}
