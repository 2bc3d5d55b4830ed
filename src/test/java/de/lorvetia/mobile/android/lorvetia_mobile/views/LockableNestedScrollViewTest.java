/*
 * Builds a LockableNestedScrollView 400 by 400 pixels over a child 5000 pixels tall, so there is
 * room to scroll, and drags it upward with synthetic touch events. With scrolling disabled, the
 * drag leaves the scroll offset at 0 and the view is expected to refuse a down event. Once
 * scrolling is enabled again, the same drag must move the offset above 0.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the view needs no app of its own
public class LockableNestedScrollViewTest {

    private LockableNestedScrollView scrollViewWithTallContent() {
        LockableNestedScrollView scrollView = new LockableNestedScrollView(RuntimeEnvironment.getApplication(), null);
        View content = new View(RuntimeEnvironment.getApplication());
        // A 5000-pixel child in a 400-pixel viewport leaves up to 4600 pixels of scroll range.
        content.setMinimumHeight(5000);
        scrollView.addView(content);
        // The view is never attached to a window, so it is measured and laid out by hand; without
        // layout the child would have no height and nothing could scroll.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 400, 400);
        return scrollView;
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // A down at x 200, then ten moves 10 ms apart, each a tenth of the way: from 350 to 50, y
        // goes 320, 290, and so on to 50, followed by an up at 120 ms.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0);
        view.dispatchTouchEvent(down);
        for (int i = 1; i <= 10; i++) {
            MotionEvent move = MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 200, fromY + (toY - fromY) * i / 10, 0);
            view.dispatchTouchEvent(move);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void dragScrollsOnlyWhileScrollingIsEnabled() {
        LockableNestedScrollView scrollView = scrollViewWithTallContent();
        scrollView.setScrollingEnabled(false);
        drag(scrollView, 350, 50);
        assertEquals(0, scrollView.getScrollY());
        // While locked, onTouchEvent is expected to reject a down event, so the view does not take
        // the gesture.
        assertFalse(scrollView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0)));

        scrollView.setScrollingEnabled(true);
        drag(scrollView, 350, 50);
        assertTrue(scrollView.getScrollY() > 0);
    }
}
