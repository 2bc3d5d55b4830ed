/*
 * Route holding a single int index. It is parceled as one int and rebuilt by
 * PasswordUpdateCallback variant 6 into a new IndexRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IndexRoute extends Route {
    public static final Parcelable.Creator<IndexRoute> CREATOR = new PasswordUpdateCallback(6);
    public final int index;

    /**
     * No bounds are checked, so negative or very large indexes are stored unchanged.
     */
    public IndexRoute(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.index);
    }
}
