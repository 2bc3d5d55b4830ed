// Stand-in: Play services' base binder proxy (internal.cast.zza) under an obfuscated name (c = remote binder, d =
// interface descriptor, P0 = new request parcel, R0 = call with reply, U0 = call without reply); hands on to zza.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends zza {
    public final IBinder c;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.c = remote;
        this.d = descriptor;
    }

    public final Parcel P0() {
        return zza();
    }

    public final Parcel R0(int code, Parcel data) throws RemoteException {
        return zzb(code, data);
    }

    public final void U0(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }
}
