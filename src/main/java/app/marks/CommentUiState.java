/*
 * Holds one immutable snapshot of a screen's state: four lists, the playback state, the media
 * being played, progress, error text, filter, position and view mode. Changes are made through
 * copy, which takes a bit mask saying which fields keep their current values and returns a new
 * object instead of changing this one. equals and hashCode cover every field, so two snapshots
 * with equal contents count as the same state.
 */
package app.marks;

import app.format.FormatHelper;
import app.transition.ListHasher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentUiState {

    public final int loading;
    public final List verseList;
    public final List commentList;
    public final List markList;
    public final List deletedMarkList;
    public final PlaybackState2 mediaState;
    public final String currentPlayingMedia;
    public final int progress;
    public final String error;
    public final FilterState filter;
    public final int position;
    public final ViewMode mode;

    public CommentUiState(final int loading, List verseList, List commentList, List markList, List deletedMarkList,PlaybackState2 mediaState, String currentPlayingMedia, int progress, String str, FilterState filterState, int position, ViewMode mode) {
        // Every reference argument is checked for null, so no reference field of a built state is
        // null. The int fields are stored as given.
        Intrinsics.checkNotNullParameter(verseList, "verseList");
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        Intrinsics.checkNotNullParameter(markList, "markList");
        Intrinsics.checkNotNullParameter(deletedMarkList, "deletedMarkList");
        Intrinsics.checkNotNullParameter(mediaState, "mediaState");
        Intrinsics.checkNotNullParameter(currentPlayingMedia, "currentPlayingMedia");
        Intrinsics.checkNotNullParameter(str, "error");
        Intrinsics.checkNotNullParameter(filterState, "filter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.loading = loading;
        this.verseList = verseList;
        this.commentList = commentList;
        this.markList = markList;
        this.deletedMarkList = deletedMarkList;
        this.mediaState = mediaState;
        this.currentPlayingMedia = currentPlayingMedia;
        this.progress = progress;
        this.error = str;
        this.filter = filterState;
        this.position = position;
        this.mode = mode;
    }

    /** The same copy under the name that the view model's callers use. */
    public static CommentUiState copy$default(CommentUiState commentUiState, int i, List list, ArrayList list2, PlaybackState2 playbackState, String currentPlayingMedia, int i2, String error, FilterState filterState, int i3, ViewMode viewMode, int i4) {
        return copy(commentUiState, i, list, list2, playbackState, currentPlayingMedia, i2, error, filterState, i3, viewMode, i4);
    }

    /**
     * The last argument is a mask. A set bit keeps the source's current value for that field, and
     * a clear bit takes the argument. The bits are 1 loading, 8 markList, 16 deletedMarkList, 32
     * mediaState, 64 currentPlayingMedia, 128 progress, 256 error, 512 filter, 1024 position and
     * 2048 mode.
     */
    public static CommentUiState copy(CommentUiState commentUiState, int i, List list, ArrayList list2, PlaybackState2 playbackState, String currentPlayingMedia, int i2, String error, FilterState filterState, int i3, ViewMode viewMode, int i4) {
        int i5 = (i4 & 1) != 0 ? commentUiState.loading : i;
        // verseList and commentList have no mask bit and are always carried over from the source
        // state, so bits 2 and 4 have no effect.
        List list4 = commentUiState.verseList;
        List list5 = commentUiState.commentList;
        if ((i4 & 8) != 0) {
            list = commentUiState.markList;
        }
        List list6 = list;
        List list7 = (i4 & 16) != 0 ? commentUiState.deletedMarkList : list2;
        // Example: 3935 has every bit up to 2048 set except 32 and 128, so only mediaState and
        // progress take the arguments. 3967 lacks only 128, so it replaces progress alone.
        PlaybackState2 playbackState2 = (i4 & 32) != 0 ? commentUiState.mediaState : playbackState;
        String str = (i4 & 64) != 0 ? commentUiState.currentPlayingMedia : currentPlayingMedia;
        int i6 = (i4 & 128) != 0 ? commentUiState.progress : i2;
        String str2 = (i4 & 256) != 0 ? commentUiState.error : error;
        FilterState filterState2 = (i4 & 512) != 0 ? commentUiState.filter : filterState;
        int i7 = (i4 & 1024) != 0 ? commentUiState.position : i3;
        ViewMode viewMode2 = (i4 & 2048) != 0 ? commentUiState.mode : viewMode;
        commentUiState.getClass();
        // If a reference field's bit is clear and its argument is null, the check here throws.
        // Callers may pass null only for fields whose bit is set.
        Intrinsics.checkNotNullParameter(list4, "verseList");
        Intrinsics.checkNotNullParameter(list5, "commentList");
        Intrinsics.checkNotNullParameter(list6, "markList");
        Intrinsics.checkNotNullParameter(list7, "deletedMarkList");
        Intrinsics.checkNotNullParameter(playbackState2, "mediaState");
        Intrinsics.checkNotNullParameter(str, "currentPlayingMedia");
        Intrinsics.checkNotNullParameter(str2, "error");
        Intrinsics.checkNotNullParameter(filterState2, "filter");
        Intrinsics.checkNotNullParameter(viewMode2, "mode");
        return new CommentUiState(i5, list4, list5, list6, list7, playbackState2, str, i6, str2, filterState2, i7, viewMode2);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentUiState)) {
            return false;
        }
        final CommentUiState commentUiState = (CommentUiState) obj;
        if (this.loading != commentUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verseList, commentUiState.verseList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentList, commentUiState.commentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markList, commentUiState.markList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedMarkList, commentUiState.deletedMarkList)) {
            return false;
        }
        if (this.mediaState != commentUiState.mediaState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPlayingMedia, commentUiState.currentPlayingMedia)) {
            return false;
        }
        if (this.progress != commentUiState.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, commentUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, commentUiState.filter)) {
            return false;
        }
        if (this.position != commentUiState.position) {
            return false;
        }
        return this.mode == commentUiState.mode;
    }


    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, starting from loading
        // times 31. The lists and strings go through ListHasher and FormatHelper with 31 as the
        // multiplier, and mediaState, progress, filter, position and mode are added along the
        // chain.
        int listHash = ListHasher.hashList(ListHasher.hashList(ListHasher.hashList(ListHasher.hashList(this.loading * 31, 31, this.verseList), 31, this.commentList), 31, this.markList), 31, this.deletedMarkList);
        int stringHash = FormatHelper.hashString((FormatHelper.hashString((this.mediaState.hashCode() + listHash) * 31, 31, this.currentPlayingMedia) + this.progress) * 31, 31, this.error);
        int combined = ((this.filter.hashCode() + stringHash) * 31 + this.position) * 31;
        return this.mode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The label printed is the literal at the start of this string, not the class's simple
        // name.
        return "BiblethekCommentUiState(loading=" + this.loading + ", verseList=" + this.verseList + ", commentList="
                + this.commentList + ", markList=" + this.markList + ", deletedMarkList=" + this.deletedMarkList
                + ", mediaState=" + this.mediaState + ", currentPlayingMedia=" + this.currentPlayingMedia
                + ", progress=" + this.progress + ", error=" + this.error + ", filter=" + this.filter
                + ", position=" + this.position + ", mode=" + this.mode + ")";
    }
}
