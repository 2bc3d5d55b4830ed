/*
 * Route carrying a single int count. It is parceled as one int and rebuilt by
 * PasswordUpdateCallback variant 14.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CountState extends Route {
    public static final Parcelable.Creator<CountState> CREATOR = new PasswordUpdateCallback(14);
    public final int count;

    /**
     * There is no range check, so zero and negative counts are stored as given.
     */
    public CountState(int i) {
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.count);
    }
}
