/*
 * Route identified by a single string id. It is parceled as that string and restored by
 * PasswordUpdateCallback variant 0 as a new IdRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IdRoute extends Route {
    public static final Parcelable.Creator<IdRoute> CREATOR = new PasswordUpdateCallback(0);
    public final String routeId;

    /**
     * A null id is refused here, so a parcel yielding null fails during unparceling.
     */
    public IdRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.routeId = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.routeId);
    }
}
