// Stand-in: the SafeParcelable creators that R8 merged into one class under a name the decompiled code uses, for the
// kinds it names (5 = SessionCredentials, 21 = AuthTokens); each reads the field ids that its class's writeToParcel
// writes, with play-services' SafeParcelReader.
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // SessionCredentials writes ids 2 and 3, AuthTokens ids 1 and 2.
        int firstId = kind == 5 ? 2 : 1;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == firstId) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (id == firstId + 1) {
                second = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 5) {
            SessionCredentials credentials = new SessionCredentials();
            credentials.first = first;
            credentials.second = second;
            return credentials;
        }
        return new AuthTokens(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new SessionCredentials[size] : new AuthTokens[size];
    }
}
