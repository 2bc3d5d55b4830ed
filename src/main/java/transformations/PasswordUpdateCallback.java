package transformations;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * The picture view's rectangle transformations, by mode: 1 rounds the corners with the given radius; 2 draws a border
 * of 5 px in the given colour; 0 does both, with a corner radius of 10.
 */
public final class PasswordUpdateCallback implements Transformation {

    /** Width of the border, in pixels. */
    public static final int BORDER_WIDTH = 5;
    /** Corner radius of the rounded rectangle with a border. */
    public static final int BORDERED_CORNER_RADIUS = 10;

    /** The corner radius in mode 1, the border colour in modes 0 and 2. */
    public final int value;
    public final int mode;

    public PasswordUpdateCallback(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        switch (mode) {
            case 1:
                return Shapes.roundedRect(source, value, 0, 0);
            case 2:
                return Shapes.roundedRect(source, 0, value, BORDER_WIDTH);
            default:
                return Shapes.roundedRect(source, BORDERED_CORNER_RADIUS, value, BORDER_WIDTH);
        }
    }

    @Override
    public String key() {
        switch (mode) {
            case 1:
                return "RoundedCornersTransformation(radius=" + value + ")";
            case 2:
                return "BorderTransformation(color=" + value + ", width=" + BORDER_WIDTH + ")";
            default:
                return "RoundedCornersBorderTransformation(radius=" + BORDERED_CORNER_RADIUS + ", color=" + value
                        + ", width=" + BORDER_WIDTH + ")";
        }
    }
}
