/*
 * A NestedScrollView whose touch scrolling can be switched off. While scrollingEnabled is false,
 * both touch hooks return false without calling the superclass, so touches are neither intercepted
 * nor used to scroll. Scrolling done from code is not affected.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class LockableNestedScrollView extends NestedScrollView {
    public boolean scrollingEnabled = true;
    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while disabled the superclass never sees the event and its
        // drag tracking is not updated.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}
