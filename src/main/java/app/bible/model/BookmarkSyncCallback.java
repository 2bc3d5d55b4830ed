/*
 * Finishes a Deferred with the outcome of adding bookmarks during synchronization, choosing
 * success or failure handling from dispatchId. Id 0 treats the argument as an Exception: it logs
 * it, prints its stack trace and rejects the Deferred with it. Any other id casts the argument to
 * Void, logs it and resolves the Deferred with true.
 */
package app.bible.model;

import app.concurrent.deferred.Deferred;
import app.logging.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkSyncCallback implements Function1 {
    public final int dispatchId;
    public final Deferred deferredObject;

    public BookmarkSyncCallback(int n, Deferred deferred) {
        this.dispatchId = n;
        this.deferredObject = deferred;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        // Case 0 has no body, so it falls out of the switch into the failure path below; every
        // other id returns from the default block.
        switch (this.dispatchId) {
            default: {
                object2 = (Void)object;
                Deferred deferred = this.deferredObject;
                Intrinsics.checkNotNullParameter(deferred, "$deferredObject");
                UserStore userStore = UserStore.instance;
                Log.log("synchronizeBookmarks add done", object2);
                deferred.resolve(true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object2 = (Exception)object;
        Deferred deferred = this.deferredObject;
        Intrinsics.checkNotNullParameter(deferred, "$deferredObject");
        Intrinsics.checkNotNullParameter(object2, "obj");
        UserStore userStore = UserStore.instance;
        Log.log("synchronizeBookmarks add failed", (Throwable)object2);
        ((Throwable)object2).printStackTrace();
        deferred.reject((Throwable)object2);
        return Unit.INSTANCE;
    }
}
