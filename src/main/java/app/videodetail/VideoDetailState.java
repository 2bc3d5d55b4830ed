/*
 * Immutable snapshot of what the video detail screen shows: the video and user, loading and error,
 * likes, download progress, content flags and the player layout. Updates go through copy, whose
 * bitmask picks, per field, between the old value and a new argument; the result then replaces
 * uiState in VideoDetailViewModel. equals compares all sixteen fields in declaration order.
 */
package app.videodetail;

import app.api.GeoApiResult;
import app.bible.model.User;
import app.bible.model.VideoItem;

public final class VideoDetailState {
    public final VideoItem video;
    public final boolean isLoading;
    public final boolean bookmarked;
    public final String error;
    public final User user;
    public final int likeCount;
    /**
     * Set by VideoDetailPlayerListener.onResult, which turns 97 and above, or any error, into 100.
     */
    public final int downloadProgress;
    public final boolean downloadFinished;
    public final boolean downloadStopped;
    public final GeoApiResult geoApiResult;
    public final boolean videoIsLiked;
    public final boolean contentInfoFuture;
    public final boolean contentInfoPast;
    public final boolean fullScreen;
    public final boolean autoplay;
    /**
     * The only field checked for null; the other reference fields may be null.
     */
    public final PlayerState playerState;

    /**
     * Takes the sixteen fields in the same order that copy's mask bits and equals use.
     */
    public VideoDetailState(
        final VideoItem video,
        final boolean isLoading,
        final boolean bookmarked,
        final String error,
        final User user,
        final int likeCount,
        final int downloadProgress,
        final boolean downloadFinished,
        final boolean downloadStopped,
        final GeoApiResult geoApiResult,
        final boolean videoIsLiked,
        final boolean contentInfoFuture,
        final boolean contentInfoPast,
        final boolean fullScreen,
        final boolean autoplay,
        final PlayerState playerState
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
        this.video = video;
        this.isLoading = isLoading;
        this.bookmarked = bookmarked;
        this.error = error;
        this.user = user;
        this.likeCount = likeCount;
        this.downloadProgress = downloadProgress;
        this.downloadFinished = downloadFinished;
        this.downloadStopped = downloadStopped;
        this.geoApiResult = geoApiResult;
        this.videoIsLiked = videoIsLiked;
        this.contentInfoFuture = contentInfoFuture;
        this.contentInfoPast = contentInfoPast;
        this.fullScreen = fullScreen;
        this.autoplay = autoplay;
        this.playerState = playerState;
    }

    /**
     * Bit 1<<i of mask keeps field i from original, counting video as 0 up to playerState as 15; a
     * clear bit takes the matching argument. Example: mask 0x7FFF keeps the first fifteen fields
     * and takes only the new playerState.
     */
    public static VideoDetailState copy(
        VideoDetailState original,
        VideoItem video,
        boolean isLoading,
        boolean bookmarked,
        String error,
        User user,
        int likeCount,
        int downloadProgress,
        boolean downloadFinished,
        boolean downloadStopped,
        GeoApiResult geoApiResult,
        boolean videoIsLiked,
        boolean contentInfoFuture,
        boolean contentInfoPast,
        boolean fullScreen,
        boolean autoplay,
        PlayerState playerState,
        int mask
    ) {
        // Arguments whose bit is set are ignored, so callers pass placeholders such as null, false
        // or 0 for them.
        final VideoItem videoValue = (mask & 1) != 0 ? original.video : video;
        final boolean isLoadingValue = (mask & 2) != 0 ? original.isLoading : isLoading;
        final boolean bookmarkedValue = (mask & 4) != 0 ? original.bookmarked : bookmarked;
        final String errorValue = (mask & 8) != 0 ? original.error : error;
        final User userValue = (mask & 0x10) != 0 ? original.user : user;
        final int likeCountValue = (mask & 0x20) != 0 ? original.likeCount : likeCount;
        final int downloadProgressValue = (mask & 0x40) != 0 ? original.downloadProgress : downloadProgress;
        final boolean downloadFinishedValue = (mask & 0x80) != 0 ? original.downloadFinished : downloadFinished;
        final boolean downloadStoppedValue = (mask & 0x100) != 0 ? original.downloadStopped : downloadStopped;
        final GeoApiResult geoApiResultValue = (mask & 0x200) != 0 ? original.geoApiResult : geoApiResult;
        final boolean videoIsLikedValue = (mask & 0x400) != 0 ? original.videoIsLiked : videoIsLiked;
        final boolean contentInfoFutureValue = (mask & 0x800) != 0 ? original.contentInfoFuture : contentInfoFuture;
        final boolean contentInfoPastValue = (mask & 0x1000) != 0 ? original.contentInfoPast : contentInfoPast;
        final boolean fullScreenValue = (mask & 0x2000) != 0 ? original.fullScreen : fullScreen;
        final boolean autoplayValue = (mask & 0x4000) != 0 ? original.autoplay : autoplay;
        final PlayerState playerStateValue = (mask & 0x8000) != 0 ? original.playerState : playerState;

        // A clear 0x8000 bit with a null playerState argument fails here, before the constructor
        // is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerStateValue, "playerState");

        return new VideoDetailState(
            videoValue,
            isLoadingValue,
            bookmarkedValue,
            errorValue,
            userValue,
            likeCountValue,
            downloadProgressValue,
            downloadFinishedValue,
            downloadStoppedValue,
            geoApiResultValue,
            videoIsLikedValue,
            contentInfoFutureValue,
            contentInfoPastValue,
            fullScreenValue,
            autoplayValue,
            playerStateValue
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the field comparison.
        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoDetailState)) {
            return false;
        }

        VideoDetailState that = (VideoDetailState) other;
        VideoItem otherVideo = that.video;

        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals; primitives and the enum are compared with !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.video, otherVideo)) {
            return false;
        }

        if (this.isLoading != that.isLoading) {
            return false;
        }

        if (this.bookmarked != that.bookmarked) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }

        if (this.likeCount != that.likeCount) {
            return false;
        }

        if (this.downloadProgress != that.downloadProgress) {
            return false;
        }

        if (this.downloadFinished != that.downloadFinished) {
            return false;
        }

        if (this.downloadStopped != that.downloadStopped) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geoApiResult, that.geoApiResult)) {
            return false;
        }

        if (this.videoIsLiked != that.videoIsLiked) {
            return false;
        }

        if (this.contentInfoFuture != that.contentInfoFuture) {
            return false;
        }

        if (this.contentInfoPast != that.contentInfoPast) {
            return false;
        }

        if (this.fullScreen != that.fullScreen) {
            return false;
        }

        if (this.autoplay != that.autoplay) {
            return false;
        }

        // Enum constants are singletons, so != is enough for playerState.
        if (this.playerState != that.playerState) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        VideoItem videoItem = this.video;
        // Uses the usual multiply-by-31 scheme; 0x4CF and 0x4D5 are 1231 and 1237, the values
        // Boolean.hashCode gives for true and false, and null references add 0.
        int hash0 = (((videoItem == null ? 0 : videoItem.hashCode()) * 0x1f + (this.isLoading ? 0x4CF : 0x4D5)) * 0x1f
                + (this.bookmarked ? 0x4CF : 0x4D5)) * 0x1f;

        String errorText = this.error;
        int hash1 = (hash0 + (errorText == null ? 0 : errorText.hashCode())) * 0x1f;

        User currentUser = this.user;
        int hash2 = (hash1 + (currentUser == null ? 0 : currentUser.hashCode())) * 0x1f + this.likeCount;
        hash2 = hash2 * 0x1f + this.downloadProgress;
        hash2 = hash2 * 0x1f + (this.downloadFinished ? 0x4CF : 0x4D5);
        hash2 = (hash2 * 0x1f + (this.downloadStopped ? 0x4CF : 0x4D5)) * 0x1f;

        GeoApiResult geo = this.geoApiResult;
        // Only geoApiResult.country enters the hash, so two equal results must have equal
        // countries for hashCode to stay consistent with equals.
        int hash3 = (hash2 + (geo != null ? geo.country.hashCode() : 0)) * 0x1f
                + (this.videoIsLiked ? 0x4CF : 0x4D5);
        hash3 = hash3 * 0x1f + (this.contentInfoFuture ? 0x4CF : 0x4D5);
        hash3 = hash3 * 0x1f + (this.contentInfoPast ? 0x4CF : 0x4D5);
        hash3 = hash3 * 0x1f + (this.fullScreen ? 0x4CF : 0x4D5);
        hash3 = hash3 * 0x1f + (this.autoplay ? 0x4CF : 0x4D5);

        // playerState cannot be null after construction, so its hashCode is called without a
        // guard.
        return hash3 * 0x1f + this.playerState.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order.
        return "VideoDetailState(video=" + this.video + ", isLoading=" + this.isLoading + ", bookmarked=" + this.bookmarked + ", error=" + this.error + ", user=" + this.user
                + ", likeCount=" + this.likeCount + ", downloadProgress=" + this.downloadProgress + ", downloadFinished=" + this.downloadFinished + ", downloadStopped=" + this.downloadStopped
                + ", geoApiResult=" + this.geoApiResult + ", videoIsLiked=" + this.videoIsLiked + ", contentInfoFuture=" + this.contentInfoFuture + ", contentInfoPast=" + this.contentInfoPast
                + ", fullScreen=" + this.fullScreen + ", autoplay=" + this.autoplay + ", playerState=" + this.playerState + ")";
    }
}
