// Stand-in: Compose's Density.toDp of a pixel size (R8-outlined with the display's density) under a name the decompiled
// code uses; gives whole dp.
package ui;

import android.content.res.Resources;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static int convert(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
