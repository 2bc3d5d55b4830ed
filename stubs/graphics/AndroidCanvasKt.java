// Stand-in: Compose's AndroidCanvas_androidKt under a name the merged draw lambdas use; hands on to the real one.
package graphics;

public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas toAndroidCanvas(DrawCanvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
