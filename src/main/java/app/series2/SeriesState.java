/*
 * Snapshot of the series screen with final fields: the loaded videos, the series record, the first
 * video and a loading flag. Every change in the shown code builds a new instance with
 * copy$default, whose mask picks which fields to carry over from the current state, and stores it
 * whole in the view model's seriesState holder. The no-argument constructor starts with t_2.X as
 * the list, no series, no first video and isLoading false.
 */
package app.series2;

import Pd.t_2;

import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.transition.ListHasher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesState {
    public final VideoItem firstVideoItem;
    public final boolean isLoading;
    public final Series series;
    public final List<VideoItem> videos;

    public SeriesState() {
        this((List) t_2.X, null, null, false);
    }

    // each set bit of the mask takes that value from the given state instead of the argument
    public static SeriesState copy$default(SeriesState seriesState, ArrayList<VideoItem> list, Series series, VideoItem videoItem, boolean z, int i) {
        // Bits: 1 videos, 2 series, 4 first video, 8 isLoading. Mask 11 = 1 + 2 + 8 keeps all
        // fields but the first video, which comes from the argument.
        List<VideoItem> videos = list;
        if ((i & 1) != 0) {
            videos = seriesState.videos;
        }
        if ((i & 2) != 0) {
            series = seriesState.series;
        }
        if ((i & 4) != 0) {
            videoItem = seriesState.firstVideoItem;
        }
        if ((i & 8) != 0) {
            z = seriesState.isLoading;
        }
        return new SeriesState(videos, series, videoItem, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesState)) {
            return false;
        }
        SeriesState seriesState = (SeriesState) other;
        // Intrinsics.areEqual treats two nulls as equal, so a missing series or first video needs
        // no separate check.
        if (!Intrinsics.areEqual(this.videos, seriesState.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, seriesState.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVideoItem, seriesState.firstVideoItem)) {
            return false;
        }
        return this.isLoading == seriesState.isLoading;
    }

    @Override
    public int hashCode() {
        // videos must be non-null here, unlike series and firstVideoItem.
        int hashCode = this.videos.hashCode() * 31;
        // the series adds nothing to the hash
        int hashCode2 = hashCode * 31;
        VideoItem videoItem = this.firstVideoItem;
        // 1231 and 1237 are the hashes Boolean gives true and false. States that differ only in
        // series share a hash but still compare unequal, which the equals and hashCode contract
        // allows.
        return ((hashCode2 + (videoItem != null ? videoItem.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SeriesState(videos=");
        sb.append(this.videos);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", firstVideoItem=");
        sb.append(this.firstVideoItem);
        sb.append(", isLoading=");
        return ListHasher.appendAndClose(sb, this.isLoading, ')');
    }

    public SeriesState(List<VideoItem> list, Series series, VideoItem videoItem, boolean z) {
        this.videos = list;
        this.series = series;
        this.firstVideoItem = videoItem;
        this.isLoading = z;
    }
}
