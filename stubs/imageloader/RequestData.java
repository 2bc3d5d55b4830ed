// Stand-in: Picasso's Request under a name the decompiled code uses; builds the real one with the real Request.Builder
// (priority as Picasso.Priority's ordinal + 1, 0 unset) and hands id and start time on to it.
package imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoAccess;
import com.squareup.picasso.Request;
import java.util.List;

public final class RequestData {
    public final Request real;
    public final List transformations;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean centerCrop;
    public final int centerCropGravity;
    public int id;
    public long started;

    @SuppressWarnings("unchecked")
    public RequestData(Uri uri, int resourceId, List transformations, int targetWidth, int targetHeight, boolean centerCrop,
            int centerCropGravity, Bitmap.Config config, int priority) {
        Request.Builder builder = uri != null ? new Request.Builder(uri) : new Request.Builder(resourceId);
        if (targetWidth != 0 || targetHeight != 0) {
            builder.resize(targetWidth, targetHeight);
        }
        if (centerCrop) {
            builder.centerCrop(centerCropGravity);
        }
        if (transformations != null) {
            builder.transform(transformations);
        }
        if (config != null) {
            builder.config(config);
        }
        if (priority != 0) {
            builder.priority(Picasso.Priority.values()[priority - 1]);
        }
        this.real = builder.build();
        this.transformations = real.transformations;
        this.targetWidth = real.targetWidth;
        this.targetHeight = real.targetHeight;
        this.centerCrop = real.centerCrop;
        this.centerCropGravity = real.centerCropGravity;
    }

    /** The real request with the id and start time the code set. */
    public Request request() {
        PicassoAccess.setIdAndStarted(real, id, started);
        return real;
    }

    public String logId() {
        return PicassoAccess.logId(request());
    }

    public boolean hasSize() {
        return real.hasSize();
    }

    @Override
    public String toString() {
        return request().toString();
    }
}
