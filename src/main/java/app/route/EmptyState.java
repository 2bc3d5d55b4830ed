/*
 * Stateless route held as the shared instance. PasswordUpdateCallback variant 3 returns that
 * object when reading it from a parcel.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyState extends Route {
    public static final EmptyState instance = new EmptyState();
    public static final Parcelable.Creator<EmptyState> CREATOR = new PasswordUpdateCallback(3);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Variant 3 reads this int back and drops it, keeping the parcel position in step.
        dest.writeInt(1);
    }
}
