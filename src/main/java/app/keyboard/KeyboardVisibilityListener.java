/*
 * Global layout listener that sets keyboardState to true when the part of the root view below the
 * window's visible frame is more than 15% of the root height, and to false otherwise.
 */
package app.keyboard;

import app.compose.MutableState;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState keyboardState;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(view2, "$view");
        MutableState mutableState = this.keyboardState;
        Intrinsics.checkNotNullParameter(mutableState, "$keyboardState");
        Rect rect = new Rect();
        view2.getWindowVisibleDisplayFrame(rect);
        int i = view2.getRootView().getHeight();
        // For example, a root height of 2000 with visible bottom 1600 gives 400 > 300, so true; a
        // bottom of 1800 gives 200, so false.
        mutableState.setValue(((double) (i - rect.bottom)) > ((double) i) * 0.15d);
    }
}
