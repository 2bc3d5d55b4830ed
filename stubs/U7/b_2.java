// Stand-in: Fresco's ImagePipeline under a name the decompiled code uses, with its caches as the code reaches them
// (d/e = bitmap/encoded memory cache, p = removeAll; f/g = main/small-image disk cache, a = clearAll); each call is
// handed on to the real pipeline and caches of the factory.
package U7;

import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public final class b_2 {
    /** A memory cache of the pipeline. */
    public static final class Memory {
        private final MemoryCache cache;

        Memory(MemoryCache cache) {
            this.cache = cache;
        }

        @SuppressWarnings("unchecked")
        public int p(Predicate predicate) {
            return cache.removeAll(predicate);
        }
    }

    /** A disk cache of the pipeline. */
    public static final class Disk {
        private final Runnable clear;

        Disk(Runnable clear) {
            this.clear = clear;
        }

        public void a() {
            clear.run();
        }
    }

    public final ImagePipeline real;
    public final Memory d;
    public final Memory e;
    public final Disk f;
    public final Disk g;

    public b_2(ImagePipelineFactory factory) {
        real = factory.getImagePipeline();
        d = new Memory(factory.getBitmapMemoryCache());
        e = new Memory(factory.getEncodedMemoryCache());
        f = new Disk(() -> factory.getMainBufferedDiskCache().clearAll());
        // The factory keeps the small-image disk cache to itself: the pipeline's clearDiskCaches clears it (and the
        // main one again).
        g = new Disk(real::clearDiskCaches);
    }
}
