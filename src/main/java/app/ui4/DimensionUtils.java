package app.ui4;

/**
 * Pixels to dp with the display's density (DensityKt.toDp), under the name the media screens call.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float pxToDp(int px) {
        return DensityKt.toDp(px);
    }
}
