// Stand-in: the inner ListenableFuture a library future is chained to, under a name the decompiled code uses: Guava's
// ListenableFuture with nothing added.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface InnerFuture extends ListenableFuture<Object> {
}
