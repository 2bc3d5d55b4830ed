/*
 * Runs one UI step on a VideoDetailFragment, chosen by an action code: ending the loader, starting
 * playback, leaving the screen, checking the video's availability window, registering for
 * fullscreen changes, or binding details with null. Case 3 compares the video's start and end
 * dates with the current time and shows or hides the rating text while restricting or releasing
 * the player.
 */
package app.pages;

import android.view.View;

import app.bible.model.ApiConfig;
import app.cast.DateUtils2;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

public final class UiAction implements Runnable {

    /**
     * Codes 0 to 4 have their own branches; any other code binds details with null.
     */
    public UiAction(VideoDetailFragment target, int actionId) {
        this.action = actionId;
        this.target = target;
    }

    public final int action;

    public final VideoDetailFragment target;

    @Override
    public final void run() {

        switch ( action ) {

            case 0:

                VideoDetailFragment target_ = this.target;

                // setLoading moves itself to the UI thread when needed.
                target_.setLoading(false);

                return;

            case 1:

                target.videoPlayer.togglePlayback(true);

                return;

            case 2:

                final VideoDetailFragment target2 = this.target;

                target2.setLoading(false);

                final String videohubBaseUrl = ApiConfig.videohubBaseUrl;

                // Without an activity the screen is not left, but the loader is still cleared.
                MainActivity activity = (MainActivity) target2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;

            case 3:

                VideoDetailFragment target3 = this.target;

                try {
                    // Example: with a start date tomorrow and no restriction, the first branch
                    // shows the date and time and restricts the player. Later runs skip both first
                    // branches, and once the start has passed and the end is not yet reached, the
                    // third branch lifts the restriction.
                    final Calendar currentDateTime = Calendar.getInstance();

                    // The !restricted guards make each restriction apply once. A video before
                    // its start date shows its start date and time, and one after its end date
                    // shows the period-ended text.
                    if (target3.video.startDateCalendar.after(currentDateTime) && !target3.videoPlayer.restricted) {

                        target3.ratingView.setVisibility(View.VISIBLE);
                        // The start date is reformatted to dd.MM.yyyy for the text.
                        String date = DateUtils2.reformatIsoDate(target3.video.startDate, "dd.MM.yyyy");
                        String time = null;
                        try {
                            // If parsing fails, time stays null and an empty time is passed to
                            // the string below.
                            time = DateUtils2.formatDate(DateUtils2.parseIso(target3.video.startDate), "HH:mm");
                        } catch (ParseException parseExc) {
                            parseExc.printStackTrace();
                        }
                        target3.ratingView.setText(target3.getString(R.string.ratingVideo, date, time != null ? time : ""));

                        target3.videoPlayer.setRestricted(true);
                    } else if (target3.video.endDateCalendar.before(currentDateTime) && !target3.videoPlayer.restricted) {

                        target3.ratingView.setVisibility(View.VISIBLE);
                        target3.ratingView.setText(R.string.ratingPeriodEnd);

                        target3.videoPlayer.setRestricted(true);
                    } else if (target3.videoPlayer.restricted && !target3.video.startDateCalendar.after(currentDateTime) && !target3.video.endDateCalendar.before(currentDateTime)) {

                        // lift the restriction once the video is within its period again
                        target3.ratingView.setVisibility(View.GONE);

                        target3.updateRestriction();
                    }
                } catch (Exception exc) {
                    // Any other failure in these checks is printed, and the view is left as it
                    // stands.
                    exc.printStackTrace();
                }

                return;

            case 4:

                if (target.getActivity() != null) {
                    MainActivity activity_ = (MainActivity) target.getActivity();
                    ArrayList listeners = activity_.fullscreenListeners;
                    // The contains check registers the fragment only once, and only then is it
                    // told the current fullscreen state.
                    if (!listeners.contains(target)) {
                        listeners.add(target);

                        boolean isFullscreen = activity_.isFullscreen();
                        target.onFullscreenChanged(isFullscreen);
                    }
                }

                return;

            default:

                target.bindDetails(null);

                return;
        }
    }
}
