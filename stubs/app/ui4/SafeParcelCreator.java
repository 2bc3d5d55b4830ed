// Stand-in: a SafeParcelable creator (R8's merged class; kind 1 = DoublePoint) under a name the decompiled code uses;
// reads the field ids that DoublePoint's writeToParcel writes, with play-services' SafeParcelReader.
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator<DoublePoint> {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DoublePoint createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DoublePoint point = new DoublePoint();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    point.X = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    point.Y = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return point;
    }

    @Override
    public DoublePoint[] newArray(int size) {
        return new DoublePoint[size];
    }
}
