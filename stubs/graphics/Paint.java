// Stand-in: Compose's Paint under a name the merged text-field draw lambda uses; wraps the real one (setColor sets the packed colour).
package graphics;

public final class Paint {
    public final androidx.compose.ui.graphics.Paint real = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();

    public void setColor(long color) {
        real.asFrameworkPaint().setColor(ColorSpec.toArgb(color));
    }
}
