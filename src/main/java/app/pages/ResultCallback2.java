/*
 * Receives one loaded feed page and posts a ListMergeTask to the activity's UI thread, so the
 * merge into FeedFragment's list happens there.
 */
package app.pages;

import callbacks.ResolvedCallback;

import java.util.ArrayList;

public final class ResultCallback2 implements ResolvedCallback {

    public final int mode;

    /**
     * pageNumber is passed on unchanged so the merge can append later pages and replace on page 0.
     */
    public ResultCallback2(FeedFragment owner, int pageNumber, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.page = pageNumber;
    }

    public final FeedFragment owner;

    public final int page;

    @Override
    public final void onResolved(Object items) {

        switch ( mode ) {

            case 0:

                final int pageNumber = this.page;
                final FeedFragment fragment = this.owner;

                ArrayList items_ = (ArrayList) items;

                try {
                    // A fragment without an activity drops the page; any exception while posting
                    // is printed, and the page is then not merged.
                    if (fragment.getActivity() != null) {
                        // Mode 0 posts task mode 1 and any other mode posts mode 0; both task
                        // modes merge the same way.
                        fragment.getActivity().runOnUiThread(new ListMergeTask(fragment, pageNumber, items_, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;

            default:

                final int pageNumber_ = this.page;
                final FeedFragment fragment_ = this.owner;

                ArrayList items_inner = (ArrayList) items;

                try {
                    if (fragment_.getActivity() != null) {
                        fragment_.getActivity().runOnUiThread(new ListMergeTask(fragment_, pageNumber_, items_inner, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
        }
    }
}
