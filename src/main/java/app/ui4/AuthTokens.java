/*
 * Holds two immutable strings and writes them into a Parcel as safe-parcel fields 1 and 2, between
 * the opening and closing header calls. CREATOR is the shared ParcelCreator built with 21.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthTokens extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<AuthTokens> CREATOR = new ParcelCreator(21);
   public final String first;
   public final String second;

   public AuthTokens(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position returned here must be passed back to the closing call after both
      // fields are written. Field ids 1 and 2 must match whatever reads the parcel.
      int header = n9.o3_2.o(20293, parcel);
      n9.o3_2.j(parcel, 1, this.first);
      n9.o3_2.j(parcel, 2, this.second);
      n9.o3_2.p(header, parcel);
   }
}
