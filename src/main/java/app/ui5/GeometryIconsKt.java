/*
 * Holds a float-packing helper and a lazily cached close icon. packFloats combines two floats into
 * one long, and getCloseIcon builds a 24 by 24 vector once and keeps it in closeIcon.
 */
package app.ui5;

import geometry.Offsets;
import graphics.ColorMath;
import graphics.SolidBrush;
import paths.PathBuilder;
import vector.ResourceProvider;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class GeometryIconsKt {

    public static ResourceProvider closeIcon;

    // Packs the raw bits of both floats into one long, the first in the high word.
    public static final long packFloats(final float val1, final float val2) {
        final long high = Float.floatToRawIntBits(val1);
        // The low word is masked with 0xFFFFFFFFL because a negative float's int bits would
        // otherwise sign-extend into the high word. Example: 1.0f and 2.0f have bits 0x3F800000
        // and 0x40000000, giving 0x3F80000040000000.
        final long packed = Float.floatToRawIntBits(val2) & 0xFFFFFFFFL | high << 32;
        int marker = Offsets.marker;
        return packed;
    }

    /**
     * Returns the cached icon if set. Otherwise it fills a closed X-shaped path of two bars
     * crossing at (12,12) with ColorMath.defaultColor, builds the vector and caches it.
     */
    public static final ResourceProvider getCloseIcon() {
        ResourceProvider cachedIcon = closeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorBuilder builder =
                new VectorBuilder(
                        "Filled.Close",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorMath.defaultColor);

        PathBuilder path = new PathBuilder(4);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();

        VectorBuilder.addPath(builder, path.nodes, solidBrush);

        ResourceProvider result;
        result = builder.build();
        closeIcon = result;
        return result;
    }

}
