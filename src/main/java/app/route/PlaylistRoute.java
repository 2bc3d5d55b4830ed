/*
 * Route naming a playlist by its string id. It is parceled as that one string, and
 * PasswordUpdateCallback variant 15 reads it back into a new PlaylistRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRoute extends Route {
    public static final Parcelable.Creator<PlaylistRoute> CREATOR = new PasswordUpdateCallback(15);
    public final String playlistId;

    /**
     * A null id is refused here, so unparceling a null string fails at this point.
     */
    public PlaylistRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.playlistId = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.playlistId);
    }
}
