/*
 * A parcelable pair of an int and a boolean with value equality. writeToParcel writes value as
 * field 2 and enabled as field 3, each as an int, between o, which returns the start, and the p
 * call that receives that start.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIntFlag extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableIntFlag> CREATOR = new m9.a_2(7);
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ParcelableIntFlag)) return false;

        ParcelableIntFlag other = (ParcelableIntFlag) obj;
        // equals and hashCode use exactly value and enabled, so equal objects always hash alike.
        if (value != other.value) return false;
        if (com.google.android.gms.common.internal.H_2.m(Boolean.valueOf(enabled), Boolean.valueOf(other.enabled)))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value, enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = n9.o3_2.o(20293, parcel);
        n9.o3_2.q(parcel, 2, 4);
        parcel.writeInt(value);

        n9.o3_2.q(parcel, 3, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        n9.o3_2.p(start, parcel);
    }

}
