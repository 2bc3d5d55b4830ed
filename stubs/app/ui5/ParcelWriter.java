// Stand-in: play-services' SafeParcelWriter under the names the decompiled code uses (beginObjectHeader,
// writeFieldHeader = writeHeader = a field header, writeString, finishObjectHeader); hands each call on to the real one
// (the field header through n9.o3_2, which writes it as SafeParcelWriter does).
package app.ui5;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The object header's id is SafeParcelWriter's own (20293). */
    public static int beginObjectHeader(int objectHeaderId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        n9.o3_2.q(parcel, id, size);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        n9.o3_2.q(parcel, id, size);
    }

    /** writeString(parcel, id, value, writeNull = false). */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
