// Stand-in: TV foundation's PivotOffsets (new PivotOffsets(mask, parentFraction)) under a name the decompiled code uses; TV Compose is not served and foundation's lazy lists, which the TV lists go on as, have no pivot, so it only carries the values given.
package app.ui.style;

public final class NavigationBarStyle {
    /** R8's mask of the arguments left at their defaults. */
    public final int mask;
    public final float parentFraction;

    public NavigationBarStyle(int mask, float parentFraction) {
        this.mask = mask;
        this.parentFraction = parentFraction;
    }
}
