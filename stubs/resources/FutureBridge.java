// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter under a name the decompiled code uses (toFuture = getFuture); hands the call on to the real one.
package resources;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureBridge {
    private FutureBridge() {
    }

    public static ListenableFuture toFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
