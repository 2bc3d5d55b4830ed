/*
 * Touch handler for HomeFragment's liveCard that lets the card be dragged sideways, then dismissed
 * or opened on release. All state lives on the fragment: containerWidth and centerOffset are
 * computed lazily on the first touch, touchY holds the raw X where the drag began (0 means not yet
 * set), and touchX holds the latest raw X. On release, a card past either threshold is hidden;
 * otherwise its deeplink is opened if it is non-empty. In both cases the card animates back to the
 * center.
 */
package app.pages;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final HomeFragment fragment;
    public final DisplayMetrics metrics;

    public SwipeTouchListener(HomeFragment homeFragment, DisplayMetrics displayMetrics) {
        this.fragment = homeFragment;
        this.metrics = displayMetrics;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HomeFragment fragment = this.fragment;
        view.performClick();
        // The card's width is known only after layout, so it is read on the first touch while
        // containerWidth is still 0.
        if (fragment.containerWidth == 0) {
            fragment.containerWidth = fragment.liveCard.getWidth();
            // The X that centers the card on screen; for example, a 1080 px screen and an 800 px
            // card give 540 - 400 = 140.
            fragment.centerOffset = ((float) this.metrics.widthPixels) / 2.0f - ((float) fragment.containerWidth) / 2.0f;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                fragment.touchY = 0.0f;
                fragment.scrollView.setScrollingEnabled(true);
                // Dismiss zone: X left of -containerWidth/3 or right of containerWidth/2. With a
                // 900 px card this means below -300 or above 450.
                if (fragment.liveCard.getX() < (-((float) fragment.containerWidth)) / ((float) 3) || fragment.liveCard.getX() > ((float) fragment.containerWidth) / 2.0f) {
                    if (fragment.currentLiveItem != null) {
                        fragment.hideLiveCard();
                        fragment.touchY = 0.0f;
                        fragment.refreshViews((View) null);
                    }
                } else if (!fragment.currentLiveItem.deeplink.isEmpty()) {
                    fragment.hideLiveCard();
                    if (fragment.r() != null) {
                        ((MainActivity) fragment.r()).parseDeepLink(fragment.currentLiveItem.deeplink);
                    }
                }
                fragment.liveCard.animate().x(fragment.centerOffset).alpha(1.0f).setDuration(250).start();
                return true;
            case MotionEvent.ACTION_MOVE:
                fragment.touchX = motionEvent.getRawX();
                // The card follows the finger only after it has moved more than 100 px from the
                // start, so small moves keep scrolling. While it follows, page scrolling is
                // disabled, and ACTION_UP enables it again.
                if (!(fragment.touchY == 0.0f || Math.abs(fragment.touchX - fragment.touchY) <= 100.0f)) {
                    fragment.scrollView.setScrollingEnabled(false);
                    fragment.liveCard.animate().x(fragment.touchX - fragment.touchY).setDuration(0).start();
                }
                // Inside the zone the card stays fully opaque; outside it fades to 0.5, which
                // shows that a release will dismiss it. The first MOVE records the start position
                // in touchY.
                if (!(fragment.liveCard.getX() < (-((float) fragment.containerWidth)) / ((float) 3)) && !(fragment.liveCard.getX() > ((float) fragment.containerWidth) / 2.0f)) {
                    fragment.liveCard.animate().alpha(1.0f).setDuration(10).start();
                    if (fragment.touchY == 0.0f) {
                        fragment.touchY = fragment.touchX;
                    }
                    return true;
                }
                fragment.liveCard.animate().alpha(0.5f).setDuration(30).start();
                if (fragment.touchY == 0.0f) {
                    fragment.touchY = fragment.touchX;
                }
                return true;
        }
        // Other actions, such as cancel, are not consumed and leave touchY unchanged.
        return false;
    }
}
