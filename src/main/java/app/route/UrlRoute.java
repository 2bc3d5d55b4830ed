/*
 * Route holding a URL string. Its CREATOR uses variant 17, which PasswordUpdateCallback handles in
 * its default branch by reading one string into a new UrlRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class UrlRoute extends Route {
    public static final Parcelable.Creator<UrlRoute> CREATOR = new PasswordUpdateCallback(17);
    public final String url;

    /**
     * A null url is refused here, including one read back from a parcel.
     */
    public UrlRoute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.url);
    }
}
