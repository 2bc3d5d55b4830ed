// Stand-in: Picasso under a name the decompiled code uses (getInstance = get(), memoryCache.map = its memory cache,
// stats, loggingEnabled, requestTransformer, submit = enqueueAndSubmit); wraps the real singleton.
package imageloader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoAccess;
import com.squareup.picasso.Target;

public final class DateFormatter {
    /** Picasso's memory cache, whose map the code reads. */
    public static final class Cache {
        public final Object map;

        Cache(Picasso picasso) {
            this.map = new MemoryCache(picasso);
        }
    }

    private static DateFormatter instance;

    public final Picasso real;
    public final Cache memoryCache;
    public final CacheStats stats;
    public final boolean loggingEnabled;
    public final Picasso.RequestTransformer requestTransformer = Picasso.RequestTransformer.IDENTITY;

    private DateFormatter(Picasso real) {
        this.real = real;
        this.memoryCache = new Cache(real);
        this.stats = new CacheStats(real);
        this.loggingEnabled = real.isLoggingEnabled();
    }

    public static synchronized DateFormatter getInstance() {
        Picasso picasso = Picasso.get();
        if (instance == null || instance.real != picasso) {
            instance = new DateFormatter(picasso);
        }
        return instance;
    }

    public void cancelRequest(Target target) {
        real.cancelRequest(target);
    }

    public void submit(SessionHost action) {
        action.submit();
    }
}
