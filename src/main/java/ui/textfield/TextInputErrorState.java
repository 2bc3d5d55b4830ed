/*
 * Saved state that carries an error text and a flag through a Parcel. The Parcel constructor and
 * writeToParcel must keep the same order: superclass data first, then the CharSequence through
 * TextUtils, then an int where 1 means true.
 */
package ui.textfield;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputErrorState extends t2.b_2 {
    public static final Parcelable.Creator<TextInputErrorState> CREATOR = new B2.f_2(12);
    public CharSequence error;
    public boolean hasError;

    public TextInputErrorState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any int other than 1, 0 included, reads back as false.
        this.hasError = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        // The output includes the identity hash in hex and the error text, but never hasError.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        StringBuilder builder = new StringBuilder();
        builder.append("TextInputLayout.SavedState{");
        builder.append(hexString);
        builder.append(" error=");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.hasError ? 1 : 0);
    }

    /**
     * This constructor leaves error null and hasError false.
     */
    public TextInputErrorState(Parcelable parcelable) {
        super(parcelable);
    }
}
