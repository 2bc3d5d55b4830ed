package app.cast;

/**
 * The outcome of loading a chapter's verses for the marks (SuccessResult or ErrorResult). It also answers, for
 * the analytics platform name, whether the app runs on a Fire TV or another TV device (AppUtils' checks).
 */
public abstract class MediaState {

    public static boolean isFireTv() {
        return AppUtils.isAmazonFireDevice();
    }

    public static boolean isTv() {
        return AppUtils.isAndroidTv();
    }
}
