/*
 * Immutable snapshot of the DravoVex screen: the loaded data, an error message, the playing video,
 * the index and seconds within the playlist, and the loading and full-screen flags. Every change
 * goes through copy, which builds a new state from an old one plus a bit mask that chooses which
 * fields keep their old values. equals, hashCode and toString compare, hash and print all seven
 * fields.
 */
package app.dravovex;

import app.bible.model.DravoVex;
import app.bible.model.VideoItem;
import app.transition.ListHasher;
import kotlin.jvm.internal.Intrinsics;

public final class DravoVexState {
    public final DravoVex dravoVex;
    public final int currentIndex;
    public final String error;
    public final VideoItem currentPlayingVideo;
    public final int currentSeconds;
    public final boolean loading;
    public final boolean isFullScreen;

    public DravoVexState(DravoVex dravoVex, String error, VideoItem currentPlayingVideo, int currentIndex, int currentSeconds, boolean loading, boolean isFullScreen) {
        this.dravoVex = dravoVex;
        this.error = error;
        this.currentPlayingVideo = currentPlayingVideo;
        this.currentIndex = currentIndex;
        this.currentSeconds = currentSeconds;
        this.loading = loading;
        this.isFullScreen = isFullScreen;
    }

    /**
     * Each set bit in i3 keeps the old field instead of the passed argument: 1 dravoVex, 2 error,
     * 4 currentPlayingVideo, 8 currentIndex, 16 currentSeconds, 32 loading, 64 isFullScreen. For
     * example, mask 95 keeps every field except loading, so only z takes effect.
     */
    public static DravoVexState copy(DravoVexState dravoVexState, DravoVex dravoVex, String str, VideoItem videoItem, int i, int i2, boolean z, boolean z2, int i3) {
        if ((i3 & 1) != 0) {
            dravoVex = dravoVexState.dravoVex;
        }
        DravoVex dravoVex2 = dravoVex;
        String str2 = (i3 & 2) != 0 ? dravoVexState.error : str;
        VideoItem videoItem2 = (i3 & 4) != 0 ? dravoVexState.currentPlayingVideo : videoItem;
        int i4 = (i3 & 8) != 0 ? dravoVexState.currentIndex : i;
        int i5 = (i3 & 16) != 0 ? dravoVexState.currentSeconds : i2;
        boolean z3 = (i3 & 32) != 0 ? dravoVexState.loading : z;
        boolean z4 = (i3 & 64) != 0 ? dravoVexState.isFullScreen : z2;
        // Fails with NullPointerException on a null source state, even when i3 is 0 and no field
        // was read from it.
        dravoVexState.getClass();
        return new DravoVexState(dravoVex2, str2, videoItem2, i4, i5, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravoVexState)) {
            return false;
        }
        DravoVexState dravoVexState = (DravoVexState) obj;
        if (!Intrinsics.areEqual(this.dravoVex, dravoVexState.dravoVex) || !Intrinsics.areEqual(this.error, dravoVexState.error) || !Intrinsics.areEqual(this.currentPlayingVideo, dravoVexState.currentPlayingVideo) || this.currentIndex != dravoVexState.currentIndex || this.currentSeconds != dravoVexState.currentSeconds || this.loading != dravoVexState.loading || this.isFullScreen != dravoVexState.isFullScreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DravoVex dravoVex = this.dravoVex;
        // A null field hashes as 0, and each field is folded in with multiplier 31, so states that
        // are equal under equals hash alike.
        int hashCode = (dravoVex == null ? 0 : dravoVex.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        VideoItem videoItem = this.currentPlayingVideo;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return ((((hashCode2 + (videoItem != null ? videoItem.hashCode() : 0)) * 31 + this.currentIndex) * 31 + this.currentSeconds) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.isFullScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DravoVexState(dravoVex=");
        sb.append(this.dravoVex);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", currentPlayingVideo=");
        sb.append(this.currentPlayingVideo);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", currentSeconds=");
        sb.append(this.currentSeconds);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", isFullScreen=");
        return ListHasher.finishToString(sb, this.isFullScreen, ')');
    }
}
