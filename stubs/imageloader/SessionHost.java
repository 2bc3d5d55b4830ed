// Stand-in: Picasso's TargetAction under a name the decompiled code uses; submitting it hands the real action to the
// real Picasso.
package imageloader;

import com.squareup.picasso.PicassoAccess;
import com.squareup.picasso.Target;

public final class SessionHost {
    public final DateFormatter picasso;
    public final Target target;
    public final RequestData request;
    public final int errorResId;
    public final String key;

    public SessionHost(DateFormatter picasso, Target target, RequestData request, int errorResId, String key) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.errorResId = errorResId;
        this.key = key;
    }

    void submit() {
        PicassoAccess.submit(picasso.real, target, request.request(), errorResId, key);
    }
}
