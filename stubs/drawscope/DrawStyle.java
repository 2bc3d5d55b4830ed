// Stand-in: Compose's DrawStyle under a name the merged text lambda uses; holds the real one.
package drawscope;

public final class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
