// Stand-in: Play services' WebImage under a name the decompiled code uses; wraps the real one (Metadata's image list
// unwraps it).
package app.castimages;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

public final class ThumbnailImage {
    public final WebImage real;

    public ThumbnailImage(Uri url, int width, int height) {
        this.real = new WebImage(url, width, height);
    }
}
