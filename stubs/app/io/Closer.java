// Stand-in: Fresco's ResourceReleaser of Closeables under a name the decompiled code uses; release hands on to
// closeQuietly, which implementations give.
package app.io;

import com.facebook.common.references.ResourceReleaser;

public interface Closer extends ResourceReleaser<Object> {
    void closeQuietly(Object closeable);

    @Override
    default void release(Object closeable) {
        closeQuietly(closeable);
    }
}
