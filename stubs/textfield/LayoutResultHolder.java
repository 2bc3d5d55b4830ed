// Stand-in: Compose's TextLayoutResultProxy (the layout result) under a name the merged text-field lambda uses.
package textfield;

public final class LayoutResultHolder {
    public final textlayout.TextLayoutInfo data;

    public LayoutResultHolder(textlayout.TextLayoutInfo data) {
        this.data = data;
    }
}
