/*
 * Stateless route held as the shared instance. PasswordUpdateCallback variant 13 returns that same
 * object when unparceling.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeState extends Route {
    public static final ResumeState instance = new ResumeState();
    public static final Parcelable.Creator<ResumeState> CREATOR = new PasswordUpdateCallback(13);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Variant 13 reads this int and throws it away, keeping reads in step with writes.
        dest.writeInt(1);
    }
}
