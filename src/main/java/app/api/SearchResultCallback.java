/*
 * Callback run with a list result; its kind decides where the list goes. Kind 0 looks up one news
 * item by id and resolves a deferred with it. Kinds 1 and above hand the list and id to a
 * fragment's UI thread as a UiTask, type 5 for a RecyclerFragment and type 6 for a
 * CategoryListFragment, and do nothing while the fragment has no activity.
 */
package app.api;

import callback.ResultCallback2;

import app.concurrent.deferred.Deferred;

import java.util.ArrayList;

import app.bible.model.NewsItem;

import app.pages.CategoryListFragment;
import app.pages.LoadingFragment;
import app.pages.RecyclerFragment;

import tasks.UiTask;

public final class SearchResultCallback implements ResultCallback2 {
    public final int kind;
    public final int itemId;
    public final Object target;

    /**
     * This constructor always selects kind 0, the lookup by id that resolves the given deferred.
     */
    public SearchResultCallback(int i, Deferred deferred) {
        this.kind = 0;
        this.itemId = i;
        this.target = deferred;
    }

    /**
     * The caller chooses the kind: 1 treats the target as a RecyclerFragment, and any other value
     * treats it as a CategoryListFragment. The fragment must be of that type, or the cast in
     * onResult fails.
     */
    public SearchResultCallback(LoadingFragment loadingFragment, int i, int i2) {
        this.kind = i2;
        this.target = loadingFragment;
        this.itemId = i;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.itemId;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Only the first item with a matching id resolves the deferred; if none matches,
                // it is never resolved or rejected.
                for (NewsItem newsItem : (ArrayList<NewsItem>) obj) {
                    if (newsItem._id == i) {
                        ((Deferred) obj2).resolve(newsItem);
                        break;
                    }
                }
                break;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                RecyclerFragment recyclerFragment = (RecyclerFragment) obj2;
                try {
                    // A fragment with no activity gets nothing, and the list is dropped.
                    if (recyclerFragment.getActivity() != null) {
                        recyclerFragment.getActivity().runOnUiThread(new UiTask(recyclerFragment, i, arrayList2, 5));
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            // Every kind other than 0 and 1 lands here, with the same null-activity and exception
            // handling as kind 1.
            default:
                ArrayList arrayList3 = (ArrayList) obj;
                CategoryListFragment categoryListFragment = (CategoryListFragment) obj2;
                try {
                    if (categoryListFragment.getActivity() != null) {
                        categoryListFragment.getActivity().runOnUiThread(new UiTask(categoryListFragment, i, arrayList3, 6));
                        break;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    break;
                }
                break;
        }
    }
}
