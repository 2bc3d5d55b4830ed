/*
 * Runs a like or bookmark change for one video item when d() is invoked. It updates the shared
 * UserStore and, for likes, launches a follow-up coroutine on the scope that W_2.k returns for the
 * view model. The two constructors differ only in argument order and the kind they set; d()
 * switches on kind and always returns A_2.a.
 */
package app.player;

import Od.A_2;

import androidx.lifecycle.W_2;

import app.video.LoadCountCoroutine;
import app.video.LoadIndexCoroutine;
import app.video.VideoDetailState;
import app.video.VideoDetailViewModel;

import app.bible.model.Bookmark;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

import pe.G_2;

/** Toggles the like (kind 0) or the bookmark (kind 1) of a video item. */
public final class VideoItemAction implements be.a_2 {
    public final int kind;
    public final boolean remove;
    public final VideoDetailViewModel viewModel;
    public final VideoItem videoItem;

    public VideoItemAction(boolean remove, VideoDetailViewModel viewModel, VideoItem videoItem) {
        this.kind = 0;
        this.remove = remove;
        this.viewModel = viewModel;
        this.videoItem = videoItem;
    }

    public VideoItemAction(VideoDetailViewModel viewModel, VideoItem videoItem, boolean remove) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.videoItem = videoItem;
        this.remove = remove;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                // The numeric videoId goes to the coroutines, while the store calls take the crn
                // string.
                int videoStringId = videoItem.videoId;
                if (this.remove) {
                    String crn = videoItem.crn;
                    // On removal the LoadIndexCoroutine is launched before removeLike runs; on
                    // adding, addLike runs first and LoadCountCoroutine is launched after it.
                    G_2.y(W_2.k(viewModel), null, 0, new LoadIndexCoroutine(videoStringId, viewModel, null), 3);
                    UserStore.instance.removeLike(crn);
                } else {
                    String videoLink = videoItem.crn;
                    UserStore.instance.addLike(videoLink);
                    G_2.y(W_2.k(viewModel), null, 0, new LoadCountCoroutine(videoStringId, viewModel, null), 3);
                }
                return A_2.a;
            }

            default:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                // remove is inverted here, so remove false means the bookmark is added.
                boolean isBookmarked = !this.remove;
                UserStore store = UserStore.instance;
                // When getUser returns null nothing is written to the store; a copy of the current
                // detail state built with the argument true is published to detailState instead.
                if (store.getUser() == null) {
                    VideoDetailState vdState = VideoDetailState.copy(viewModel.getDetailState(), null, false, false, false, false, 0, true, 63);
                    viewModel.detailState.setValue(vdState);
                } else {
                    if (isBookmarked) {
                        store.addBookmark(-1, 1, videoItem.crn);
                    } else {
                        // Removal builds a Bookmark from the same (-1, 1, crn) values that
                        // addBookmark receives, so it matches the bookmark an earlier add would
                        // have created.
                        Bookmark bookmark = new Bookmark(-1, 1, videoItem.crn);
                        store.removeBookmark(bookmark);
                    }
                }
                return A_2.a;
        }
    }
}
