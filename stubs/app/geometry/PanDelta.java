// Stand-in: Compose's Offset (boxed; x in the high, y in the low 32 bits as float bits) under the name the decompiled
// zoom gesture uses for the centroid and pan it gets.
package app.geometry;

public final class PanDelta {
    public final long value;

    public PanDelta(long value) {
        this.value = value;
    }

    /** Offset.getX-impl(packed). */
    public static float horizontalOf(long packed) {
        return V0.GeometryKt.offsetX(packed);
    }

    /** Offset.getY-impl(packed). */
    public static float verticalOf(long packed) {
        return V0.GeometryKt.offsetY(packed);
    }
}
