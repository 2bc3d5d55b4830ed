package transformations;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * The picture view's circle with a border in the given colour: 5 px wide unless the layout sets a width.
 */
public final class FastChannelAdapter implements Transformation {

    public final int borderColor;
    public final float borderWidth;

    public FastChannelAdapter(int borderColor) {
        this(borderColor, PasswordUpdateCallback.BORDER_WIDTH);
    }

    public FastChannelAdapter(int borderColor, float borderWidth) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return Shapes.circle(source, borderColor, borderWidth);
    }

    @Override
    public String key() {
        return "CircleBorderTransformation(color=" + borderColor + ", width=" + borderWidth + ")";
    }
}
