/*
 * Carries an int position and a String label and writes them into an Android Parcel as numbered
 * fields; CREATOR builds instances back from a parcel.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui5.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PageRangeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PageRangeParcel> CREATOR = new PageRangeParcelCreator(20);
    public final int position;
    public final String label;

    public PageRangeParcel(int position, String label) {
        this.position = position;
        this.label = label;
    }

    /**
     * The value from beginObjectHeader must be handed back to finishObjectHeader, so both field
     * writes stay between the two calls. Position is written as field 1, with a header of 4 before
     * its int, and label as field 2.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
