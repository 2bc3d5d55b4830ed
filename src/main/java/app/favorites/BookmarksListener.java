/*
 * Routes loaded bookmark lists from the user store to one of two view models, chosen by kind.
 * Kinds 0 and 1 hand the list to a FavoritesViewModel's load handler. Any higher kind treats its
 * owner as a VideoDetailViewModel and republishes that screen's state with a flag saying whether
 * the shown video is bookmarked. For kinds 0 and 1, equality and hashing follow the owner, so a
 * listener built later can stand in for the registered one.
 */
package app.favorites;

import androidx.lifecycle.ViewModel;

import app.videodetail.VideoDetailState;
import app.videodetail.VideoDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.bible.model.Bookmark;
import app.bible.model.ItemsListener;

public final class BookmarksListener implements ItemsListener {

    /**
     * Selects the behaviour: 0 or 1 expects a FavoritesViewModel owner, and anything above 1 a
     * VideoDetailViewModel; a wrong owner type fails with ClassCastException in onItemsLoaded.
     */
    public final int kind;

    public final ViewModel owner;

    public BookmarksListener(ViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    // Kinds 0 and 1 both pass to the same view model's handler, so the kind-1 listener that a
    // cleared favorites view model removes matches the kind-0 one that it registered.
    @Override
    public final boolean equals(Object other) {
        if (this.kind > 1 || !(other instanceof BookmarksListener))
            return this == other;
        BookmarksListener listener = (BookmarksListener) other;
        return listener.kind <= 1 && listener.owner == this.owner;
    }

    /**
     * Hashes the owner's identity for kinds 0 and 1 and the listener's own identity otherwise, so
     * listeners that equals treats as equal always hash alike.
     */
    @Override
    public final int hashCode() {
        return System.identityHashCode(this.kind > 1 ? this : this.owner);
    }

    @Override
    public final void onItemsLoaded(ArrayList items) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(items, "bookmarks");
                ((FavoritesViewModel) this.owner).handler.invoke(items);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(items, "bookmarks");
                ((FavoritesViewModel) this.owner).handler.invoke(items);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(items, "bookmarks");
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.owner;
                VideoDetailState uiState = videoDetailViewModel.getUiState();
                // true when any bookmark points to the shown video
                boolean bookmarked = false;
                // Each element must be a Bookmark; the scan stops at the first match, and an empty
                // list leaves the flag false.
                for (Object item : items) {
                    if (Intrinsics.areEqual(((Bookmark) item).crn, videoDetailViewModel.currentVideoId)) {
                        bookmarked = true;
                        break;
                    }
                }
                videoDetailViewModel.uiState.setValue(VideoDetailState.copy(uiState, null, false, bookmarked, null, null, 0, 0, false, false, null, false, false, false, false, false, null, 65531));
                return;
            }
        }
    }
}
