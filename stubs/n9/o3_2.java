// Stand-in: play-services' SafeParcelWriter under the names the decompiled code uses (o = beginObjectHeader,
// q = a field header, j = writeString, p = finishObjectHeader); hands each call on to the real one.
package n9;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class o3_2 {
    private o3_2() {
    }

    /** beginObjectHeader: the object header's id is SafeParcelWriter's own (20293). */
    public static int o(int objectHeaderId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** The header of field [id] whose value takes [size] bytes (below 0xFFFF), as SafeParcelWriter writes it. */
    public static void q(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** writeString(parcel, id, value, writeNull = false). */
    public static void j(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** finishObjectHeader. */
    public static void p(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
