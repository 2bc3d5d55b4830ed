/*
 * Wraps an IBinder as an IInterface whose asBinder returns the wrapped binder unchanged.
 */
package app.task2;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
    public final IBinder object;

    public BinderWrapper(IBinder iBinder) {
        this.object = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.object;
    }
}
