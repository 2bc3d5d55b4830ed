// Stand-in: a SafeParcelable creator (R8's merged class; kind 20 = PageRangeParcel) under a name the decompiled code
// uses; reads the field ids that PageRangeParcel's writeToParcel writes, with play-services' SafeParcelReader.
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PageRangeParcelCreator implements Parcelable.Creator<PageRangeParcel> {
    public final int kind;

    public PageRangeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PageRangeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int position = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    position = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PageRangeParcel(position, label);
    }

    @Override
    public PageRangeParcel[] newArray(int size) {
        return new PageRangeParcel[size];
    }
}
