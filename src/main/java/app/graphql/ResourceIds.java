/*
 * Groups Android attribute resource ids into static int arrays, one per attribute set. The arrays
 * range from a single entry up to fourteen picture-related entries.
 */
package app.graphql;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

public abstract class ResourceIds {
    /**
     * Each entry's position in its array is the index used to read that attribute, so reordering
     * or inserting entries shifts every later index.
     */
    public static final int[] ATTRS_SINGLE = {
            R.attr.dayLabel
    };
    public static final int[] ATTRS_TRIPLE = {
            R.attr.cfBackground,
            R.attr.useAlternativeFont,
            R.attr.cfText
    };
    /**
     * ATTRS_PAIR repeats the first two entries of ATTRS_TRIPLE in the same order, so indexes 0 and
     * 1 name the same attribute in both arrays.
     */
    public static final int[] ATTRS_PAIR = {
            R.attr.cfBackground,
            R.attr.useAlternativeFont
    };
    public static final int[] ATTRS_TRIPLE_ALT = {
            R.attr.useAlternativeFont,
            R.attr.centerText,
            R.attr.fontVariant
    };
    public static final int[] ATTRS_SINGLE_ALT = {
            R.attr.doubleClickForward
    };
    public static final int[] ATTRS_TRIPLE_BETA = {
            R.attr.fillParent,
            R.attr.emptyText,
            R.attr.emptyTextColor
    };
    public static final int[] ATTRS_LARGE = {
            R.attr.pictureTint,
            R.attr.pictureCenterCrop,
            R.attr.pictureTransformResult,
            R.attr.pictureBlurRadius,
            R.attr.picturePlaceholder,
            R.attr.pictureTransformSize,
            R.attr.pictureTransformItems,
            R.attr.pictureEmphasized,
            R.attr.pictureTransformJson,
            R.attr.pictureUnemphasized,
            R.attr.pictureUnemphasizedGrey,
            R.attr.pictureTransformError,
            R.attr.pictureBlur,
            R.attr.pictureColorFilter
    };
    public static final int[] ATTRS_SINGLE_GAMMA = {
            R.attr.streamIcon
    };
    public static final int[] ATTRS_TRIPLE_GAMMA = {
            R.attr.focusableControls,
            R.attr.fullscreenEnabled,
            R.attr.showControls
    };

}
