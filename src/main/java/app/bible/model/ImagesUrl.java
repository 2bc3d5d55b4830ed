/*
 * Holds an image URL with its width, source and category, built either from a plain URL string or
 * from an ImageFragment.
 */
package app.bible.model;

import app.api.params.ImageKind;
import app.api.params.VideoPlayerType;
import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesUrl {
    public final ImageKind imageCategory;
    public VideoPlayerType imageSource;
    public String url;
    public int width;

    /**
     * Only the URL comes from the argument: width stays -1 and both enums stay UNKNOWN__, and
     * because imageCategory is final it is fixed at UNKNOWN__ for this instance.
     */
    public ImagesUrl(String string) {
        Intrinsics.checkNotNullParameter(string, "url");
        this.url = "";
        this.width = -1;
        this.imageSource = VideoPlayerType.UNKNOWN__;
        this.imageCategory = ImageKind.UNKNOWN__;
        this.url = string;
        this.width = -1;
    }

    public ImagesUrl(ImageFragment imageFragment) {
        Intrinsics.checkNotNullParameter(imageFragment, "fragment");
        this.url = "";
        this.width = -1;
        this.imageSource = VideoPlayerType.UNKNOWN__;
        // Copies url, source and category straight from the fragment, so a null in the fragment
        // replaces the defaults; width is left at -1 until a caller assigns it.
        this.url = imageFragment.url;
        this.imageSource = imageFragment.source;
        this.imageCategory = imageFragment.category;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("ImagesUrl{");
        stringBuilder = stringBuilder.append("url='").append(this.url).append("'");
        stringBuilder = stringBuilder.append(", width=").append(this.width);
        stringBuilder = stringBuilder.append(", imageSource=").append(this.imageSource);
        stringBuilder = stringBuilder.append(", imageCategory=").append(this.imageCategory);
        // Prints jsonObject=null as fixed text; the class has no field by that name.
        stringBuilder = stringBuilder.append(", jsonObject=null");
        stringBuilder = stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
