// Stand-in: Compose's Canvas under a name the merged draw lambdas use; hands each call on to the real one's Android canvas
// (d = save, u = clipPath, as the decompiled clip blocks call them).
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.geometry.Rect;

public final class DrawCanvas {
    public final Canvas real;

    public DrawCanvas(Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }

    /** clipRect(rect, clipOp): op 1 is Intersect, 0 Difference. */
    public void clipRect(Rect rect, int clipOp) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(real);
        if (clipOp == 0) {
            canvas.clipOutRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        } else {
            canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }

    public void d() {
        save();
    }

    /** clipPath(path, clipOp): op 1 is Intersect, 0 Difference; the path is a Compose path or a wrapper of one. */
    public void u(Object path, int clipOp) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(real);
        android.graphics.Path androidPath = ((androidx.compose.ui.graphics.AndroidPath) runtime.ComposerBridge.unwrapValue(path)).getInternalPath();
        if (clipOp == 0) {
            canvas.clipOutPath(androidPath);
        } else {
            canvas.clipPath(androidPath);
        }
    }

    public void drawPath(androidx.compose.ui.graphics.Path path, Paint paint) {
        real.drawPath(path, paint.real);
    }
}
