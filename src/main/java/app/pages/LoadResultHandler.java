/*
 * Completion callback for VideoDetailFragment loads, chosen by type. Type 0 posts UiAction(target,
 * 0) to the UI thread while an activity is attached. Any other type clears the loading state
 * directly on the calling thread. Both branches act the same whether or not an exception is
 * passed.
 */
package app.pages;

import app.bible.model.PlaybackProgress;

import java.util.HashMap;

public final class LoadResultHandler implements af.a_2 {
    public final int type;
    public final VideoDetailFragment target;

    public LoadResultHandler(VideoDetailFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(af.e_2 state, Object v0, Object v1) {
        Exception exc = (Exception) v1;
        switch (this.type) {
            case 0:
                HashMap result = (HashMap) v0;
                VideoDetailFragment target = this.target;
                if (target.r() != null) {
                    UiAction uiAction = new UiAction(target, 0);
                    target.r().runOnUiThread(uiAction);
                    return;
                }
                return;
            default:
                PlaybackProgress result2 = (PlaybackProgress) v0;
                this.target.setLoading(false);
                return;
        }
    }
}
