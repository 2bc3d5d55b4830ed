// Stand-in: Picasso's Stats under a name the decompiled code uses (handler takes its cache hit/miss messages 0/1); the
// real one's handler.
package imageloader;

import android.os.Handler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoAccess;

public final class CacheStats {
    public final Handler handler;

    public CacheStats(Picasso picasso) {
        this.handler = PicassoAccess.statsHandler(picasso);
    }
}
