/*
 * A parcelable pair of doubles written in the safe-parcel format. writeToParcel opens an object
 * header, writes X as field 2 and Y as field 3, each with an 8-byte field header, and then closes
 * the header.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.ui5.ParcelWriter;

public final class DoublePoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePoint> CREATOR = new SafeParcelCreator(1);
    public double X;
    public double Y;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be handed to finishObjectHeader so the object's total
        // size can be filled in after the fields.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        int xField = 2;
        int size = 8;
        ParcelWriter.writeFieldHeader(parcel, xField, size);
        double x = this.X;
        parcel.writeDouble(x);
        int yField = 3;
        ParcelWriter.writeFieldHeader(parcel, yField, size);
        double y = this.Y;
        parcel.writeDouble(y);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
