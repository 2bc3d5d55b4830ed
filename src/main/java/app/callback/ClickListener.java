package app.callback;

import app.cast.DownloadManager;
import app.cast.ResultCallback;

/**
 * The download worker's progress listener (kind 19): hands each report (progress, item crn, stopped, completed) to the
 * DownloadManager, which updates the item and its listeners.
 */
public final class ClickListener implements ResultCallback {
    public final DownloadManager owner;
    public final int kind;

    public ClickListener(DownloadManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onResult(int progress, String crn, Boolean stopped, Boolean completed) {
        this.owner.updateProgress(crn, progress, stopped, completed);
    }
}
