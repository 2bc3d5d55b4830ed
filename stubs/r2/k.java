// Stand-in: androidx.core's PopupWindowCompat (API 23 forms) under the R8 name the decompiled code uses:
// c = setOverlapAnchor, d = setWindowLayoutType; hands each call on to the real one.
package r2;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class k {
    private k() {
    }

    public static void c(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void d(PopupWindow popupWindow, int layoutType) {
        PopupWindowCompat.setWindowLayoutType(popupWindow, layoutType);
    }
}
