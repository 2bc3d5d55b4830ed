/*
 * Route pairing an int slot with a string id. Both are parceled, slot first, and
 * PasswordUpdateCallback variant 10 reads them back in that order.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SendRoute extends Route {
    public static final Parcelable.Creator<SendRoute> CREATOR = new PasswordUpdateCallback(10);
    public final int slot;
    public final String sendId;

    // Default-argument constructor: bit 1 of the mask defaults the slot to -1, bit 2 the id to ""
    public SendRoute(int i, int i2, String str) {
        // Example: SendRoute(5, 2, null) keeps slot 5 and sets the id to ""; a mask of 3 yields
        // slot -1 and id "".
        this((i2 & 1) != 0 ? -1 : i, (i2 & 2) != 0 ? "" : str);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.slot);
        dest.writeString(this.sendId);
    }

    /**
     * Rejects a null id, so a null string read from a parcel fails here.
     */
    public SendRoute(int i, String sendId) {
        Intrinsics.checkNotNullParameter(sendId, "sendId");
        this.slot = i;
        this.sendId = sendId;
    }
}
