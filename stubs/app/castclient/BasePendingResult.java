// Stand-in: Play services' BasePendingResult with the fields its R8-renamed copy exposes (b = lock, i = the result's
// status once ready, e = status listeners), under a name the decompiled code uses; the real class keeps them private.
// It is the real BasePendingResult: each listener added to e is handed to the real addStatusListener, and i is taken
// from the real result when it arrives.
package app.castclient;

import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class BasePendingResult<R extends Result> extends com.google.android.gms.common.api.internal.BasePendingResult<R> {
    public final Object b = new Object();
    public volatile Status i;
    public final ArrayList<PendingResult.StatusListener> e = new ArrayList<PendingResult.StatusListener>() {
        @Override
        public boolean add(PendingResult.StatusListener listener) {
            addStatusListener(listener);
            return super.add(listener);
        }
    };

    protected BasePendingResult(Looper looper) {
        super(looper);
        addStatusListener(status -> i = status);
    }
}
