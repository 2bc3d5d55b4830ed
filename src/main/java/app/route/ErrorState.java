/*
 * Stateless route kept in the shared instance. Its CREATOR, PasswordUpdateCallback variant 4,
 * returns that same object after unparceling.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends Route {
    public static final ErrorState instance = new ErrorState();
    public static final Parcelable.Creator<ErrorState> CREATOR = new PasswordUpdateCallback(4);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The matching readInt in variant 4 throws the value away, so only its position counts.
        dest.writeInt(1);
    }
}
