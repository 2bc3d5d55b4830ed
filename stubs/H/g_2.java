// Stand-in: CameraX's TransformUtils under a name the decompiled code uses (a = NORMALIZED_RECT); hands on to the real one.
package H;

import android.graphics.RectF;

import androidx.camera.core.impl.utils.TransformUtils;

public final class g_2 {
    private g_2() {
    }

    public static final RectF a = TransformUtils.NORMALIZED_RECT;
}
