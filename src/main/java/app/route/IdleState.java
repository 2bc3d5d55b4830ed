/*
 * Stateless route available as the shared instance. PasswordUpdateCallback variant 1 returns that
 * object, not a new one, when unparceling.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IdleState extends Route {
    public static final IdleState instance = new IdleState();
    public static final Parcelable.Creator<IdleState> CREATOR = new PasswordUpdateCallback(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Variant 1 reads this int and ignores it; it only keeps reads matched to writes.
        dest.writeInt(1);
    }
}
