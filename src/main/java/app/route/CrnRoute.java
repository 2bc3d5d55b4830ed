/*
 * Route holding one string value named crn. It parcels that string alone, and
 * PasswordUpdateCallback variant 16 reads it into a new CrnRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CrnRoute extends Route {
    public static final Parcelable.Creator<CrnRoute> CREATOR = new PasswordUpdateCallback(16);
    public final String crn;

    /**
     * A null crn is rejected here, including one read from a parcel.
     */
    public CrnRoute(String crn) {
        Intrinsics.checkNotNullParameter(crn, "crn");
        this.crn = crn;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.crn);
    }
}
