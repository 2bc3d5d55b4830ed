/*
 * Merges one loaded page into a FeedFragment's item list on the UI thread and refreshes its
 * adapter; both modes do the same.
 */
package app.pages;

import java.util.ArrayList;

public final class ListMergeTask implements Runnable {

    public final int mode;

    public ListMergeTask(FeedFragment owner, int pageNumber, ArrayList items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.page = pageNumber;
        this.newItems = items;
    }

    public final FeedFragment owner;

    public final int page;

    public final ArrayList newItems;

    @Override
    public final void run() {

        switch ( mode ) {

            case 0:

                FeedFragment fragment = this.owner;

                ArrayList result = new ArrayList();

                ArrayList items = fragment.items;
                // keep the already loaded pages when appending a later page
                if (this.page > 0) {
                    // For example, 20 shown items and a page 1 of 20 items give 40, while page 0
                    // with 20 items leaves just those 20.
                    result.addAll(items);
                }

                result.addAll(this.newItems);
                // The fragment's list is refilled in place because the adapter holds that same
                // list, and the copy above has to be taken before it is cleared.
                items.clear();
                items.addAll(result);
                fragment.adapter.notifyDataSetChanged();
                return;

            default:

                FeedFragment outerFragment = this.owner;

                ArrayList output = new ArrayList();

                ArrayList resultItems = outerFragment.items;

                if (this.page > 0) {
                    output.addAll(resultItems);
                }

                output.addAll(this.newItems);
                resultItems.clear();
                resultItems.addAll(output);

                outerFragment.adapter.notifyDataSetChanged();

                return;
        }
    }
}
