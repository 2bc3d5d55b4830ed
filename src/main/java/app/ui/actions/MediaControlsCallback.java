package app.ui.actions;

import app.bible.model.PlaybackProgress;

/**
 * Done callback of MediaControlsView's progress report (kind 1): the position the server sends back (seconds)
 * becomes the current item's progress; a null result leaves it as it was.
 */
public final class MediaControlsCallback implements af.b_2 {
    public final MediaControlsView view;
    public final int kind;

    public MediaControlsCallback(MediaControlsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void a(Object result) {
        PlaybackProgress progress = (PlaybackProgress) result;
        if (progress != null) {
            this.view.currentItem.progress = progress.progress;
        }
    }
}
