// Stand-in: Compose's MeasureScope under a name the merged placement lambdas use (toPx = roundToPx); hands on to the real one.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /** Dp.roundToPx: infinite sizes stay unbounded. */
    public int toPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
