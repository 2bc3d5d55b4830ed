package app.task;

import app.ui.actions.OnOpenClickedListener;

/**
 * The open-player listener of an inline MediaControlsView (kind 9): carries the video item, the activity that shows
 * its detail page and the context for the error text; MediaControlsView's open button reads them.
 */
public final class VideoItemClickHandler implements OnOpenClickedListener {
    public final Object videoItem;
    public final Object activity;
    public final Object context;
    public final int kind;

    public VideoItemClickHandler(Object videoItem, Object activity, Object context, int kind) {
        this.videoItem = videoItem;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }
}
