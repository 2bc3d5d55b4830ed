// Stand-in: Coil's ImageLoader under a name the decompiled code uses; wraps the real loader (ab.t_2 builds it) and
// hands every call on, so it goes wherever Coil wants an ImageLoader.
package r5;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

public final class k implements ImageLoader {
    public final ImageLoader real;

    public k(ImageLoader real) {
        this.real = real;
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }
    @Override public void shutdown() { real.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}
