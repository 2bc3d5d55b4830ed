/*
 * Success callbacks for ProgramDetailFragment requests, chosen by kind. Kind 2 receives the
 * program, stores it as currentItem and requests its VideoItems by crn from WatchwordRepository.
 * Kind 3 receives the episode list, replaces and sorts episodes, and requests VideoItems for all
 * their crns. Those two requests come back through kind 1 and kind 4, which post a
 * RatingUpdateTask to the UI thread. Kind 0 posts a DispatchRunnable carrying a Boolean result.
 */
package app.pages;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters.ErrorCallbacks;
import sorting.IndexComparator;
import app.dispatch4.DispatchRunnable;
import app.api.WatchwordRepository;
import app.bible.model.ProgramData;
import app.bible.model.UserStore;

public final class FetchCallback implements af.b_2 {
    public final int kind;
    public final ProgramDetailFragment fragment;

    public FetchCallback(ProgramDetailFragment programDetailFragment, int i) {
        this.kind = i;
        this.fragment = programDetailFragment;
    }

    @Override
    public final void a(Object obj) {
        ProgramDetailFragment programDetailFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean result = (Boolean) obj;
                // Exceptions thrown while posting are printed, not passed on to the caller.
                try {
                    if (programDetailFragment.r() != null) {
                        programDetailFragment.r().runOnUiThread(new DispatchRunnable(20, programDetailFragment, result));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                // Nothing is posted once r() is null. Kind 1 pairs with RatingUpdateTask kind 1,
                // which matches results only against currentItem.
                if (programDetailFragment.r() != null) {
                    programDetailFragment.r().runOnUiThread(new RatingUpdateTask(programDetailFragment, list, 1));
                }
                return;
            }
            case 2: {
                programDetailFragment.currentItem = (ProgramData) obj;
                // A null program skips the request but still calls updateViews(null).
                if (programDetailFragment.currentItem == null) {
                    programDetailFragment.updateViews(null);
                    return;
                }
                ArrayList crns = new ArrayList<>();
                // Only the single crn of currentItem is requested, and its results return to kind
                // 1.
                crns.add(programDetailFragment.currentItem.crn);
                WatchwordRepository repository = WatchwordRepository.INSTANCE;
                bf.b_2 request = WatchwordRepository.fetchByCrns(crns);
                request.b(new FetchCallback(programDetailFragment, 1));
                request.c(new ErrorCallbacks(0));
                // loaded is set at most once and never cleared here.
                if (programDetailFragment.currentItem != null && !programDetailFragment.loaded) {
                    programDetailFragment.loaded = true;
                }
                // The views update at once, without waiting for the crn request.
                programDetailFragment.updateViews(null);
                return;
            }
            case 3: {
                ArrayList list = (ArrayList) obj;
                ArrayList episodes = programDetailFragment.episodes;
                // The fragment's own list object is kept; only its contents are replaced.
                episodes.clear();
                episodes.addAll(list);
                Collections.sort(episodes, new IndexComparator(27));
                ArrayList crns = new ArrayList<>();
                // The crns are taken from the received list in its original order, not the sorted
                // order.
                for (ProgramData programData : (ArrayList<ProgramData>) list) {
                    crns.add(programData.crn);
                }
                WatchwordRepository repository = WatchwordRepository.INSTANCE;
                bf.b_2 request = WatchwordRepository.fetchByCrns(crns);
                request.b(new FetchCallback(programDetailFragment, 4));
                request.c(new ErrorCallbacks(0));
                // Collections.sort is stable, so this second sort with comparator 26 sets the
                // final order. Episodes it rates equal keep the order produced by comparator 27.
                Collections.sort(episodes, new IndexComparator(26));
                // An empty episode list posts ErrorNavigationTask, and the remaining steps below
                // still run afterwards.
                if (episodes.isEmpty() && programDetailFragment.r() != null) {
                    programDetailFragment.r().runOnUiThread(new ErrorNavigationTask(programDetailFragment, 0));
                }
                if (programDetailFragment.currentItem != null && !programDetailFragment.loaded) {
                    programDetailFragment.loaded = true;
                }
                programDetailFragment.updateViews(null);
                // The fragment is added as a UserStore listener every time kind 3 runs.
                UserStore.instance.addListener(programDetailFragment);
                return;
            }
            // Any other kind, including the 4 created by kind 3, attaches crn results to episodes
            // through RatingUpdateTask kind 0.
            default: {
                ArrayList list = (ArrayList) obj;
                if (programDetailFragment.r() != null) {
                    programDetailFragment.r().runOnUiThread(new RatingUpdateTask(programDetailFragment, list, 0));
                }
                return;
            }
        }
    }
}
