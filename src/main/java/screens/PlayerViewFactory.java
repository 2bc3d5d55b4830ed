package screens;

import android.content.Context;

import app.bible.model.PlaybackInfo;
import app.core.UnaryFunction;
import app.dravovex.VideoPlayerFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

/**
 * Factory of the AndroidView that shows VideoPlayerFragment's player (kind 1): makes the VideoPlayer view for the
 * context, keeps it as the fragment's player and loads the playback info into it.
 */
public final class PlayerViewFactory implements UnaryFunction {
    public final int kind;
    public final VideoPlayerFragment fragment;
    public final PlaybackInfo playbackInfo;

    public PlayerViewFactory(int kind, VideoPlayerFragment fragment, PlaybackInfo playbackInfo) {
        this.kind = kind;
        this.fragment = fragment;
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final Object invoke(Object context) {
        VideoPlayer videoPlayer = new VideoPlayer((Context) context, false);
        this.fragment.player = videoPlayer;
        videoPlayer.loadItem(this.playbackInfo);
        return videoPlayer;
    }
}
