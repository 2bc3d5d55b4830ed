/*
 * Immutable snapshot of the video detail screen. It holds the loaded item, the bookmark, like,
 * watched, continue and login dialog flags, and a like count. Updates never change an instance;
 * callers build a new one through copy, choosing per field by bit mask whether to keep the old
 * value. equals and hashCode cover all seven fields, so two snapshots with the same values compare
 * equal and hash alike.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VideoItem;

public final class VideoDetailState {
    public final boolean alreadyWatched;
    public final boolean canBeContinued;
    public final boolean isBookmarked;
    public final int likeCount;
    public final boolean showLoginDialog;
    /**
     * Null until an item is set; equals and hashCode both accept null here.
     */
    public final VideoItem videoItem;
    public final boolean videoIsLikes;

    public VideoDetailState(VideoItem videoItem, boolean isBookmarked, boolean videoIsLikes, boolean alreadyWatched, boolean canBeContinued, int likeCount, boolean showLoginDialog) {
        this.videoItem = videoItem;
        this.isBookmarked = isBookmarked;
        this.videoIsLikes = videoIsLikes;
        this.alreadyWatched = alreadyWatched;
        this.canBeContinued = canBeContinued;
        this.likeCount = likeCount;
        this.showLoginDialog = showLoginDialog;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static VideoDetailState copy(VideoDetailState state, VideoItem videoItem, boolean isBookmarked, boolean videoIsLikes, boolean alreadyWatched, boolean canBeContinued, int likeCount, boolean showLoginDialog, int mask) {
        // Bits map 1 to videoItem, 2 to isBookmarked, 4 to videoIsLikes, 8 to alreadyWatched, 16
        // to canBeContinued, 32 to likeCount and 64 to showLoginDialog. Mask 125 sets every bit
        // but 2, so only isBookmarked takes the passed value. Mask 0 takes every passed value, and
        // 127 rebuilds an equal copy.
        if ((mask & 1) != 0) {
            videoItem = state.videoItem;
        }
        if ((mask & 2) != 0) {
            isBookmarked = state.isBookmarked;
        }
        if ((mask & 4) != 0) {
            videoIsLikes = state.videoIsLikes;
        }
        if ((mask & 8) != 0) {
            alreadyWatched = state.alreadyWatched;
        }
        if ((mask & 16) != 0) {
            canBeContinued = state.canBeContinued;
        }
        if ((mask & 32) != 0) {
            likeCount = state.likeCount;
        }
        if ((mask & 64) != 0) {
            showLoginDialog = state.showLoginDialog;
        }
        // With no mask bit set, state is never read above, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        return new VideoDetailState(videoItem, isBookmarked, videoIsLikes, alreadyWatched, canBeContinued, likeCount, showLoginDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDetailState)) {
            return false;
        }
        VideoDetailState videoDetailState = (VideoDetailState) other;
        // videoItem uses null-aware equality; the other six fields are compared as primitives.
        return Intrinsics.areEqual(this.videoItem, videoDetailState.videoItem) && this.isBookmarked == videoDetailState.isBookmarked && this.videoIsLikes == videoDetailState.videoIsLikes && this.alreadyWatched == videoDetailState.alreadyWatched && this.canBeContinued == videoDetailState.canBeContinued && this.likeCount == videoDetailState.likeCount && this.showLoginDialog == videoDetailState.showLoginDialog;
    }

    @Override
    public final int hashCode() {
        VideoItem videoItem = this.videoItem;
        int itemHash = videoItem == null ? 0 : videoItem.hashCode();
        int loginDialogHash = 1231;
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        int bookmarkedHash = this.isBookmarked ? 1231 : 1237;
        int likedHash = this.videoIsLikes ? 1231 : 1237;
        int watchedHash = this.alreadyWatched ? 1231 : 1237;
        int continuedHash = this.canBeContinued ? 1231 : 1237;
        int likeCount = this.likeCount;
        if (!this.showLoginDialog) {
            loginDialogHash = 1237;
        }
        // Fields are folded in declaration order with multiplier 31. The int arithmetic may wrap
        // on overflow, which changes only the value, not agreement with equals.
        return ((Integer.hashCode(likeCount) + (((((((((itemHash * 31) + bookmarkedHash) * 31) + likedHash) * 31) + watchedHash) * 31) + continuedHash) * 31)) * 31) + loginDialogHash;
    }

    @Override
    public final String toString() {
        return "VideoDetailState(videoItem=" + this.videoItem + ", isBookmarked=" + this.isBookmarked + ", videoIsLikes=" + this.videoIsLikes + ", alreadyWatched=" + this.alreadyWatched + ", canBeContinued=" + this.canBeContinued + ", likeCount=" + this.likeCount + ", showLoginDialog=" + this.showLoginDialog + ")";
    }
}
