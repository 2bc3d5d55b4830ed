/*
 * Route carrying a channel id string. It is parceled as one string and rebuilt as a new
 * ChannelRoute by PasswordUpdateCallback variant 5.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRoute extends Route {
    public static final Parcelable.Creator<ChannelRoute> CREATOR = new PasswordUpdateCallback(5);
    public final String channelId;

    /**
     * Null is refused here, so a parcel that yields a null string fails during unparceling.
     */
    public ChannelRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.channelId = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.channelId);
    }
}
