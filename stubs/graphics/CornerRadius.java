// Stand-in: Compose's CornerRadius under a name the merged lambda uses.
package graphics;

public final class CornerRadius {
    public final long packed;

    public CornerRadius(long packed) {
        this.packed = packed;
    }
}
