package player;

import android.content.Context;
import android.view.ViewGroup;

import app.bible.model.PlaybackInfo;
import app.bible.model.PlaybackProgress;
import app.bible.model.VideoItem;
import app.core.UnaryFunction;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

/**
 * Factory of the AndroidView in NativeLoader.VideoListItem (kind 9): makes a VideoPlayer for the activity, filling
 * its host, and loads the video item into it from its saved progress, as the other player factories do.
 */
public final class VideoViewFactory implements UnaryFunction {
    public final VideoItem videoItem;
    public final MainActivity activity;
    public final Context context;
    public final int kind;

    public VideoViewFactory(VideoItem videoItem, MainActivity activity, Context context, int kind) {
        this.videoItem = videoItem;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object viewContext) {
        // The player is made on the activity, so its fullscreen and tap handling (MainActivity checks) apply.
        VideoPlayer videoPlayer = new VideoPlayer(this.activity, Boolean.FALSE);
        videoPlayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PlaybackProgress progress = this.videoItem.playbackProgress;
        videoPlayer.loadItem(new PlaybackInfo(this.videoItem, false, progress != null ? progress.progress : 0, 1, "16:9"));
        return videoPlayer;
    }
}
