/*
 * Parcelable that writes no data of its own, only a binder. On the first writeToParcel it creates
 * a ScreenName around this object, and later writes reuse that same binder. onBundle is empty here
 * for subclasses to override.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class BinderParcelable implements Parcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator(26);
    public DravoVexAdapter binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onBundle(int code, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock makes two threads that write at once share a single binder instead of each
        // creating one.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new ScreenName(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
