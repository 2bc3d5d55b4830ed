/*
 * Reacts to a loaded bookmark list by marking the view model's detail state as bookmarked or not
 * for one crn. It scans for the first bookmark whose crn equals this one and writes back a copy of
 * the current state.
 */
package app.video;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.Bookmark;
import app.bible.model.ItemsListener;

public final class BookmarkCheckCallback implements ItemsListener {
    public final String crn;
    public final VideoDetailViewModel viewModel;

    public BookmarkCheckCallback(VideoDetailViewModel viewModel, String crn) {
        this.viewModel = viewModel;
        this.crn = crn;
    }

    @Override
    public final void onItemsLoaded(ArrayList bookmarks) {
        Object next;
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Iterator it = bookmarks.iterator();
        while (true) {
            if (!it.hasNext()) {
                // No match, including an empty list, leaves next null, which becomes isBookmarked
                // false below.
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((Bookmark) next).crn, this.crn)) {
                    break;
                }
            }
        }
        VideoDetailViewModel videoDetailViewModel = this.viewModel;
        // Mask 125 sets every bit except 2, so only isBookmarked takes the new value and every
        // other field is kept from the current state.
        videoDetailViewModel.detailState.setValue(VideoDetailState.copy(videoDetailViewModel.getDetailState(), null, next != null, false, false, false, 0, false, 125));
    }
}
