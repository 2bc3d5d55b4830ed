// Stand-in: the ads PAL SDK's internal remote-log client (an AIDL proxy) under an obfuscated name. Ad services are not
// rebuilt and the PAL SDK is not among the project's libraries; the interface only lets the tree's caller compile.
package com.google.android.gms.internal.pal;

import android.os.RemoteException;

public interface l2_2 {
    void zzj(byte[] payload) throws RemoteException;

    void zzi(int start) throws RemoteException;

    void zzg(int count) throws RemoteException;

    void zzh() throws RemoteException;

    void zzf() throws RemoteException;
}
