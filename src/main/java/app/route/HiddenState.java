/*
 * Stateless route held as the shared instance. PasswordUpdateCallback variant 2 rebuilds it by
 * returning that same object.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenState extends Route {
    public static final HiddenState instance = new HiddenState();
    public static final Parcelable.Creator<HiddenState> CREATOR = new PasswordUpdateCallback(2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Variant 2 reads and discards this int, so writing and reading stay one int each.
        dest.writeInt(1);
    }
}
