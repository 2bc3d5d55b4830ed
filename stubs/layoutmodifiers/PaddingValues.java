// Stand-in: Compose's PaddingValues (in Dp) under a name the merged placement lambda uses.
package layoutmodifiers;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float topPadding() {
        return top;
    }
}
