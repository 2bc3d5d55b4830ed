/*
 * Error callback shared by three fragments. type selects the class the stored target is cast to: 0
 * for VideoDetailFragment, 1 for MediathekFragment and any other value for FeedbackFragment2. Each
 * branch prints the exception's stack trace and reacts only while the fragment has an activity.
 */
package app.pages;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import ui.textfield.DelayedRunnable;

public final class ErrorHandler implements af.d_2 {
    public final int type;
    public final LoadingFragment target;

    public ErrorHandler(LoadingFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Object f) {
        int i = this.type;
        // The argument must be an Exception and target must match type; otherwise the casts throw
        // ClassCastException.
        Exception exc = (Exception) f;
        switch (i) {
            case 0:
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.target;
                exc.printStackTrace();
                if (videoDetailFragment.r() != null) {
                    // The reaction is posted with runOnUiThread, so this callback may run on any
                    // thread.
                    videoDetailFragment.r().runOnUiThread(new UiAction(videoDetailFragment, 2));
                    return;
                }
                return;
            case 1:
                MediathekFragment mediathekFragment = (MediathekFragment) this.target;
                if (mediathekFragment.r() != null) {
                    DelayedRunnable delayedRunnable = new DelayedRunnable(mediathekFragment, 22);
                    mediathekFragment.r().runOnUiThread(delayedRunnable);
                }
                exc.printStackTrace();
                return;
            default:
                FeedbackFragment2 feedbackFragment2 = (FeedbackFragment2) this.target;
                exc.printStackTrace();
                if (feedbackFragment2.r() != null) {
                    ((MainActivity) feedbackFragment2.r()).showErrorMessage(feedbackFragment2.x(R.string.error_message_saving_metadata));
                }
                return;
        }
    }
}
