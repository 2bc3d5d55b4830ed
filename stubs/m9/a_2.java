// Stand-in: a SafeParcelable creator (R8's merged class; kind 7 = app.ui4.ParcelableIntFlag) under a name the
// decompiled code uses; reads the field ids that ParcelableIntFlag's writeToParcel writes, with play-services'
// SafeParcelReader.
package m9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ui4.ParcelableIntFlag;

/**
 * Rebuilds a ParcelableIntFlag from a SafeParcelable parcel: field 2 sets value, field 3 sets
 * enabled, and unknown fields are skipped.
 */
public final class a_2 implements Parcelable.Creator<ParcelableIntFlag> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableIntFlag createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableIntFlag flag = new ParcelableIntFlag();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    flag.value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag.enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return flag;
    }

    @Override
    public ParcelableIntFlag[] newArray(int size) {
        return new ParcelableIntFlag[size];
    }
}
