/*
 * Binder client proxy for a remote barcode detector factory. createDetector sends the caller's
 * wrapper binder and the detector options as transaction 1. It then turns the returned binder into
 * a detector, using a local implementation when one is in the same process and a new proxy
 * otherwise.
 */
package app.ui4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.DravoVexAdapter;

public final class NativeBarcodeDetectorProxy
extends com.google.android.gms.internal.cast.InterfaceProxy
implements AccountViewModel {
    public final ScreenName createDetector(DravoVexAdapter objectWrapper, DetectorOptions barcodeDetectorOptions) throws RemoteException {
        ScreenName detector;
        Parcel parcel = this.obtainData();
        int marker = ParcelConstants.marker;
        parcel.writeStrongBinder(objectWrapper);
        // The 1 written before the options marks that a non-null parcelable follows, as the AIDL
        // parcel convention expects.
        parcel.writeInt(1);
        barcodeDetectorOptions.writeToParcel(parcel, 0);
        parcel = this.transactAndGetReply(1, parcel);
        IBinder iBinder = parcel.readStrongBinder();
        if (iBinder == null) {
            detector = null;
        } else {
            // A local interface is found only when the binder lives in this process; otherwise it
            // is wrapped in a new proxy with code 5.
            IInterface iInterface2 = iBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iInterface2 instanceof ScreenName) {
                detector = (ScreenName)iInterface2;
            } else {
                String descriptor = "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";
                int code = 5;
                detector = new ScreenName(iBinder, descriptor, code);
            }
        }
        // The reply parcel is recycled after its binder has been read, including when the binder
        // was null.
        parcel.recycle();
        return detector;
    }

    /**
     * Passes the remote binder, interface descriptor and code to the base proxy, which uses them
     * for each transaction.
     */
    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
