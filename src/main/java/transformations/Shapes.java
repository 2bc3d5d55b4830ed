package transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * The drawing the picture view's Picasso transformations share: a source bitmap cut to a shape (circle, rounded
 * rectangle, hexagon), optionally outlined in a border colour. The source is recycled once the result is drawn.
 */
final class Shapes {

    private Shapes() {
    }

    /** The largest centred square of the source; the source is recycled when it is not square. */
    static Bitmap centerSquare(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        if (squared != source) {
            source.recycle();
        }
        return squared;
    }

    static Paint shaderPaint(Bitmap source) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        return paint;
    }

    static Paint borderPaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** A circle cut from the centre of the source, with a border of the given width when it is above 0. */
    static Bitmap circle(Bitmap source, int borderColor, float borderWidth) {
        Bitmap squared = centerSquare(source);
        int size = squared.getWidth();
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, shaderPaint(squared));
        if (borderWidth > 0) {
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint(borderColor, borderWidth));
        }
        squared.recycle();
        return result;
    }

    /** The source with rounded corners (radius 0 keeps them square), with a border when its width is above 0. */
    static Bitmap roundedRect(Bitmap source, float cornerRadius, int borderColor, float borderWidth) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, shaderPaint(source));
        if (borderWidth > 0) {
            float inset = borderWidth / 2f;
            canvas.drawRoundRect(new RectF(inset, inset, width - inset, height - inset), cornerRadius, cornerRadius,
                    borderPaint(borderColor, borderWidth));
        }
        source.recycle();
        return result;
    }

    /** A hexagon with its points at top and bottom, cut from the centre of the source. */
    static Bitmap hexagon(Bitmap source) {
        Bitmap squared = centerSquare(source);
        int size = squared.getWidth();
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float radius = size / 2f;
        Path path = new Path();
        for (int corner = 0; corner < 6; corner++) {
            double angle = Math.toRadians(60 * corner - 90);
            float x = radius + (float) (radius * Math.cos(angle));
            float y = radius + (float) (radius * Math.sin(angle));
            if (corner == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, shaderPaint(squared));
        squared.recycle();
        return result;
    }
}
