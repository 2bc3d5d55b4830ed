package tasks;

import java.util.ArrayList;

import app.pages.CategoryListFragment;
import app.pages.RecyclerFragment;

/**
 * Runs on the UI thread and puts a loaded page into a list screen's items, as ListMergeTask does for FeedFragment:
 * page 0 replaces the list, a later page is appended to it. Kind 5 is RecyclerFragment, kind 6 CategoryListFragment
 * (which then refreshes its list view, dropping expired playlist entries).
 */
public final class UiTask implements Runnable {
    public final Object owner;
    public final int page;
    public final ArrayList newItems;
    public final int kind;

    public UiTask(Object owner, int page, ArrayList newItems, int kind) {
        this.owner = owner;
        this.page = page;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                RecyclerFragment fragment = (RecyclerFragment) this.owner;
                merge(fragment.items);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                CategoryListFragment fragment = (CategoryListFragment) this.owner;
                merge(fragment.items);
                fragment.refreshList(null);
                return;
            }
        }
    }

    // The adapters keep the items list instance, so it is changed in place.
    private void merge(ArrayList items) {
        ArrayList result = new ArrayList();
        if (this.page > 0) {
            result.addAll(items);
        }
        result.addAll(this.newItems);
        items.clear();
        items.addAll(result);
    }
}
