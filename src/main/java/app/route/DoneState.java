/*
 * Stateless route exposed as the shared instance. Unparceling through PasswordUpdateCallback
 * variant 9 yields that same object again.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DoneState extends Route {
    public static final DoneState instance = new DoneState();
    public static final Parcelable.Creator<DoneState> CREATOR = new PasswordUpdateCallback(9);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator consumes this 1 without using it, so any int value would round-trip the same
        // way.
        dest.writeInt(1);
    }
}
