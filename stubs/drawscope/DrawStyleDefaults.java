// Stand-in: Compose's DrawStyle default (Fill) under a name the merged text lambda uses.
package drawscope;

public final class DrawStyleDefaults {
    public static final DrawStyle DEFAULT = new DrawStyle(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);

    private DrawStyleDefaults() {
    }
}
