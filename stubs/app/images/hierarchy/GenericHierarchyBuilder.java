// Stand-in: Fresco's GenericDraweeHierarchyBuilder under a name the decompiled code uses; the fields the code sets are
// handed on to the real builder when GenericDraweeHierarchy is built from it.
package app.images.hierarchy;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import java.util.List;

public final class GenericHierarchyBuilder {
    public static final ScaleType DEFAULT_SCALE_TYPE = GenericDraweeHierarchyBuilder.DEFAULT_SCALE_TYPE;
    public static final ScaleType CENTER_CROP_SCALE_TYPE = ScaleType.CENTER_CROP;

    public Resources resources;
    public int fadeDuration = GenericDraweeHierarchyBuilder.DEFAULT_FADE_DURATION;
    public float aspectRatio;
    public Drawable placeholderImage;
    public ScaleType placeholderImageScaleType = DEFAULT_SCALE_TYPE;
    public Drawable failureImage;
    public ScaleType failureImageScaleType = DEFAULT_SCALE_TYPE;
    public Drawable retryImage;
    public ScaleType retryImageScaleType = DEFAULT_SCALE_TYPE;
    public Drawable progressBarImage;
    public ScaleType progressBarImageScaleType = DEFAULT_SCALE_TYPE;
    public ScaleType actualImageScaleType = GenericDraweeHierarchyBuilder.DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
    public Drawable backgroundImage;
    public List overlays;
    public Drawable pressedStateOverlayImage;

    /** The real builder with these fields. */
    @SuppressWarnings("unchecked")
    public GenericDraweeHierarchyBuilder toReal() {
        // Only these fields reach the real builder, so rounding, focus points and the actual
        // image's colour filter stay at the real builder's defaults, although Fresco's own builder
        // can set them.
        return new GenericDraweeHierarchyBuilder(resources)
                .setFadeDuration(fadeDuration)
                .setDesiredAspectRatio(aspectRatio)
                .setPlaceholderImage(placeholderImage, placeholderImageScaleType)
                .setFailureImage(failureImage, failureImageScaleType)
                .setRetryImage(retryImage, retryImageScaleType)
                .setProgressBarImage(progressBarImage, progressBarImageScaleType)
                .setActualImageScaleType(actualImageScaleType)
                .setBackground(backgroundImage)
                .setOverlays(overlays)
                .setPressedStateOverlay(pressedStateOverlayImage);
    }
}
