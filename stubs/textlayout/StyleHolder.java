// Stand-in: a styled range of text (its style source, range and index) under a name the merged lambda uses.
package textlayout;

public final class StyleHolder {
    public final Object source;
    public final long range;
    public final int index;

    public StyleHolder(Object source, long range, int index) {
        this.source = source;
        this.range = range;
        this.index = index;
    }
}
