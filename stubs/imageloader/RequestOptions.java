// Stand-in: Picasso's Request.Builder under a name the decompiled code uses, with the fields the code reads and sets
// (priority as Picasso.Priority's ordinal + 1, 0 unset); RequestData builds the real Request from them.
package imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import java.util.ArrayList;

public final class RequestOptions {
    public Uri uri;
    public int resourceId;
    public int targetWidth;
    public int targetHeight;
    public boolean centerCrop;
    public int centerCropGravity;
    public int priority;
    public ArrayList transformations;
    public Bitmap.Config config;

    public RequestOptions(Uri uri, int resourceId, Bitmap.Config config) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.config = config;
    }
}
