// Stand-in: Compose's LegacyTextFieldState (layout result, highlight ranges, selection colour, paint) under a name the merged text-field lambda uses.
package textfield;

import androidx.compose.runtime.MutableState;

public final class SelectionState {
    private LayoutResultHolder current;
    /** The highlighted range (a textlayout.PackedOffset). */
    public final MutableState<Object> anchorStart;
    /** The composing range (a textlayout.PackedOffset). */
    public final MutableState<Object> anchorEnd;
    public final long color;
    public final graphics.Paint paint = new graphics.Paint();

    public SelectionState(MutableState<Object> anchorStart, MutableState<Object> anchorEnd, long color) {
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.color = color;
    }

    public LayoutResultHolder getCurrent() {
        return current;
    }

    public void setCurrent(LayoutResultHolder current) {
        this.current = current;
    }
}
