// Stand-in: a library's settable future (complete(error, value): an error fails it, else the value completes it)
// under a name the decompiled code uses; hands on to a CompletableFuture.
package app.futures;

import java.util.concurrent.CompletableFuture;

public abstract class ResultFuture extends CompletableFuture<Object> {
    public void complete(Throwable error, Object value) {
        if (error != null) {
            completeExceptionally(error);
        } else {
            complete(value);
        }
    }
}
