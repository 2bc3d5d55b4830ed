/*
 * Captures the arguments of one renderVideoDetail call on a VideoPlayerFragment, together with its
 * changed and default flags. When invoked with a composer, it calls renderVideoDetail again with
 * them. Every value is passed through as captured, so a replay sees the same video, id, flags and
 * action as the first call.
 */
package app.dravovex;

import app.bible.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda that re-invokes renderVideoDetail with the captured video, flags and values.
 */
public final class PlayerContentRecomposer implements be.e_2 {
    public final VideoPlayerFragment receiver;
    public final VideoItem videoItem;
    public final int videoId;
    public final boolean autoStart;
    public final boolean hdSDVisible;
    public final int lessonVideoData;
    public final String action;
    public final int changed;
    public final int defaults;

    public PlayerContentRecomposer(VideoPlayerFragment videoPlayerFragment, VideoItem videoItem, int videoId, boolean autoStart, boolean hdSDVisible, int lessonVideoData, String action, int changed, int defaults) {
        this.receiver = videoPlayerFragment;
        this.videoItem = videoItem;
        this.videoId = videoId;
        this.autoStart = autoStart;
        this.hdSDVisible = hdSDVisible;
        this.lessonVideoData = lessonVideoData;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // A composer that is not a runtime.Composer throws ClassCastException here.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        // Fails at once if the captured fragment is null, before any rendering starts.
        Intrinsics.checkNotNullParameter(videoPlayerFragment, "$tmp0_rcvr");
        // The incoming flags are ignored; the captured changed flags get their low bit set.
        videoPlayerFragment.renderVideoDetail(this.videoItem, this.videoId, this.autoStart, this.hdSDVisible, this.lessonVideoData, this.action, composer, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
