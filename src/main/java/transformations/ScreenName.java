package transformations;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * The picture view's shape transformations without parameters: mode 0 cuts a circle (circle crop), mode 1 a hexagon.
 */
public final class ScreenName implements Transformation {

    public final int mode;

    public ScreenName(int mode) {
        this.mode = mode;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return mode == 0 ? Shapes.circle(source, 0, 0) : Shapes.hexagon(source);
    }

    @Override
    public String key() {
        return mode == 0 ? "CircleTransformation()" : "HexTransformation()";
    }
}
