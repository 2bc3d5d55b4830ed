// Stand-in: the Cast framework's internal session binder proxy under a name the decompiled code uses; a binder proxy
// (internal.cast.a_2) for the ISession interface.
package castframework;

import android.os.IBinder;

public final class SessionBinderProxy extends com.google.android.gms.internal.cast.a_2 implements SessionBinder {
    public SessionBinderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.framework.ISession");
    }
}
