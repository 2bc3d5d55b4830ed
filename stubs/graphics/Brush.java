// Stand-in: Compose's Brush under a name the merged text lambda uses; holds the real one.
package graphics;

public final class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
