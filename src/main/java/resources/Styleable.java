package resources;

import app.graphql.ResourceIds;

/**
 * The attributes of the appbase PictureView (hamburg.appbase.lib.picturetools), as R.styleable names them: the array
 * is the one the app's PictureView reads (ResourceIds.ATTRS_LARGE, sorted by attribute id), and each index names its
 * place in it, as that PictureView reads the same places.
 */
public final class Styleable {
    public static final int[] PictureView = ResourceIds.ATTRS_LARGE;
    public static final int PictureView_borderColor = 0;
    public static final int PictureView_useSmallSize = 1;
    public static final int PictureView_noTransformation = 2;
    public static final int PictureView_borderWidth = 3;
    public static final int PictureView_placeholder = 4;
    public static final int PictureView_cornerRadius = 5;
    public static final int PictureView_blur = 6;
    public static final int PictureView_border = 7;
    public static final int PictureView_centerCrop = 8;
    public static final int PictureView_circleCrop = 9;
    public static final int PictureView_circleBorder = 10;
    public static final int PictureView_hex = 11;
    public static final int PictureView_roundedCorners = 12;
    public static final int PictureView_roundedCornersWithBorder = 13;

    private Styleable() {
    }
}
