/*
 * Holds two mutable strings and writes them into a Parcel as safe-parcel fields 2 and 3, between
 * the opening and closing header calls. CREATOR is the shared ParcelCreator built with 5.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionCredentials extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<SessionCredentials> CREATOR = new ParcelCreator(5);
   public String first;
   public String second;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = n9.o3_2.o(20293, parcel);
      // Field ids 2 and 3 differ from those in AuthTokens and must match whatever reads this
      // parcel.
      n9.o3_2.j(parcel, 2, this.first);
      n9.o3_2.j(parcel, 3, this.second);
      n9.o3_2.p(header, parcel);
   }
}
