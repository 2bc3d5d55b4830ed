// Stand-in: Picasso's RequestCreator under a name the decompiled code uses (the code inlines its into(Target)); the
// options it gathers go to the real Request through RequestData, whose real builder checks them.
package imageloader;

import android.net.Uri;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCreator {
    public static final AtomicInteger nextId = new AtomicInteger();

    public final DateFormatter loader;
    public final RequestOptions data;

    public RequestCreator(DateFormatter loader, Uri uri, int resourceId) {
        this.loader = loader;
        this.data = new RequestOptions(uri, resourceId, null);
    }

    public RequestCreator resize(int targetWidth, int targetHeight) {
        data.targetWidth = targetWidth;
        data.targetHeight = targetHeight;
        return this;
    }

    public RequestCreator centerCrop() {
        data.centerCrop = true;
        data.centerCropGravity = 17;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RequestCreator transform(com.squareup.picasso.Transformation transformation) {
        if (data.transformations == null) {
            data.transformations = new ArrayList(2);
        }
        data.transformations.add(transformation);
        return this;
    }
}
