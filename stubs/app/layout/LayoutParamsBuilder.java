// Stand-in: android.view.ViewGroup.LayoutParams(width, height) under a name the decompiled code uses.
package app.layout;

import android.view.ViewGroup;

public class LayoutParamsBuilder extends ViewGroup.LayoutParams {
    public LayoutParamsBuilder(int width, int height) {
        super(width, height);
    }
}
