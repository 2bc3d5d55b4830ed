/*
 * Stateless route kept as a shared instance. Its CREATOR, PasswordUpdateCallback variant 7,
 * returns that same object rather than a copy.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends Route {
    public static final ClosedState instance = new ClosedState();
    public static final Parcelable.Creator<ClosedState> CREATOR = new PasswordUpdateCallback(7);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Variant 7 reads this int and ignores it; only its presence in the parcel matters.
        dest.writeInt(1);
    }
}
