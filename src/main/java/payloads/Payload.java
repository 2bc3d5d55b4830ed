package payloads;

import android.view.View;

import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.DoubleCLickView;

/**
 * Posted by {@link DoubleCLickView} 400 ms after a tap (kind 29) and cancelled by the next tap, so it runs once the
 * taps stop. A single tap goes on to the listener as a click; two or more seek the shared player by the amount the
 * view showed, 15 s per extra tap, back on the rewind view and ahead on the other. The count then starts again and the
 * overlay hides.
 */
public final class Payload implements Runnable {

    public final int kind;
    public final DoubleCLickView view;
    public final View clicked;

    public Payload(int kind, DoubleCLickView view, View clicked) {
        this.kind = kind;
        this.view = view;
        this.clicked = clicked;
    }

    @Override
    public void run() {
        int count = view.clickCount;
        view.clickCount = 0;
        if (count == 1) {
            if (view.doubleClickListener != null) {
                view.doubleClickListener.onClick(clicked);
            }
        } else if (count >= 2 && view.doubleClickListener != null) {
            int seconds = 15 * (count - 1);
            PlayerController controller = PlayerController.instance;
            int position = controller.getPositionSeconds();
            int target = view.getId() == R.id.double_tap_view_rewind_15 ? position - seconds : position + seconds;
            controller.seekTo(Math.max(0, target));
        }
        view.iconView.setVisibility(View.GONE);
        view.timeText.setVisibility(View.GONE);
        view.overlayView.setVisibility(View.GONE);
    }
}
