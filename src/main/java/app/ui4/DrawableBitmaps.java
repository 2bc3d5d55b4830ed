/*
 * Turns a Drawable into a Bitmap fitted to a requested ImageSize, and picks a decode sample size
 * for an encoded image. toBitmap hands back a BitmapDrawable's own bitmap when its config matches
 * and no resize is needed. Otherwise it draws a mutated drawable into a new bitmap sized as the
 * intrinsic size times computeFitScale. computeSampleSize stands apart: it grows a sample factor
 * until the image's larger side divided by it is no more than maxSize.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui5.ScaledFitKt;
import formats.ImageFormat;
import formats.ImageFormats;
import imageoptions.DecodeOptions;
import coil.util.ImageUtils;
import imaging.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import sizing.ImageSize;
import verse.VerseWidgets;

public abstract class DrawableBitmaps {
    /**
     * A null or hardware config is replaced by ARGB_8888, both when checking the existing bitmap
     * and when creating a new one. ImageSize.ORIGINAL makes the target equal the source's own
     * width and height; any other size goes through ImageUtils.resolveSize with scale.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, int scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuses the drawable's own bitmap when its config already matches
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                // allowInexactSize skips the fit check, so the bitmap is returned at whatever
                // dimensions it already has.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width2 = bitmap.getWidth();
                int height2 = bitmap.getHeight();
                ImageSize original = ImageSize.ORIGINAL;
                if (ScaledFitKt.computeFitScale(width2, height2, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : ImageUtils.resolveSize(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : ImageUtils.resolveSize(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] bitmapConfigs = ImageUtils.bitmapConfigs;
        BitmapDrawable bitmapDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap sourceBitmap;
        int intrinsicWidth;
        if (bitmapDrawable != null && (sourceBitmap = bitmapDrawable.getBitmap()) != null) {
            intrinsicWidth = sourceBitmap.getWidth();
        } else {
            intrinsicWidth = mutate.getIntrinsicWidth();
        }
        // getIntrinsicWidth returns -1 for drawables without an intrinsic size; such drawables,
        // and zero sizes, are drawn at 512 px before scaling.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight;
        if (bitmapDrawable != null && (sourceBitmap = bitmapDrawable.getBitmap()) != null) {
            intrinsicHeight = sourceBitmap.getHeight();
        } else {
            intrinsicHeight = mutate.getIntrinsicHeight();
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        ImageSize original = ImageSize.ORIGINAL;
        double dComputeFitScale = ScaledFitKt.computeFitScale(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(size, original) ? intrinsicWidth : ImageUtils.resolveSize(size.width, scale),
                Intrinsics.areEqual(size, original) ? intrinsicHeight : ImageUtils.resolveSize(size.height, scale), scale);
        // Example: a 512 x 512 fallback with a fit scale of 0.5 gives a 256 x 256 bitmap.
        int imageSize = VerseWidgets.roundToInt(intrinsicWidth * dComputeFitScale);
        int imageSize2 = VerseWidgets.roundToInt(dComputeFitScale * intrinsicHeight);
        // A hardware config can't back the software Canvas used below, hence the ARGB_8888
        // substitution.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(imageSize, imageSize2, config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(width, height, config)");
        // The drawable's bounds are saved, replaced by the bitmap's full area for drawing, then
        // put back so callers still see the bounds they set.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, imageSize, imageSize2);
        mutate.draw(new Canvas(bitmapCreateBitmap));
        mutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }

    /**
     * An invalid encodedImage yields 1. Example with a 3000 px larger side and maxSize 1000: the
     * power-of-two format goes 1, 2, 4 and stops at 4, since 750 is not above 1000. Any other
     * format goes 1, 2, 3 and stops at 3, since 3000 / 3 = 1000 is not above 1000; the quotient
     * uses integer division.
     */
    public static final int computeSampleSize(DecodeOptions options, ResponseBody encodedImage, int maxSize) {
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
        boolean valid = ResponseBody.isValid(encodedImage);
        int sampleSize = 1;
        if (!valid) {
            return 1;
        }
        if (!ResponseBody.isValid(encodedImage)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The metadata parse is requested before each read of width, height and format.
        encodedImage.parseMetadataIfNeeded();
        ImageFormat doublingFormat = ImageFormats.powerOfTwoFormat;
        encodedImage.parseMetadataIfNeeded();
        int width = encodedImage.width;
        encodedImage.parseMetadataIfNeeded();
        int maxDimension = Math.max(width, encodedImage.height);
        float maxSizeF = maxSize;
        // Doubles the sample size for the power-of-two format, otherwise steps by one
        while (maxDimension / sampleSize > maxSizeF) {
            encodedImage.parseMetadataIfNeeded();
            if (encodedImage.format == doublingFormat) {
                sampleSize *= 2;
                continue;
            }
            sampleSize++;
        }
        return sampleSize;
    }
}
