/*
 * Builds Route objects and typed arrays from parcels for the Route classes here, with the int
 * variant chosen at construction selecting the type. Each of these classes stores an instance with
 * its own number as CREATOR, and both methods map that number to the same class. As a result, each
 * class's writeToParcel and the matching branch here must handle the same fields in the same
 * order. Singleton states come back as their shared instance rather than a new object.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordUpdateCallback implements Parcelable.Creator {
    /**
     * The values 0 to 16 each name one class; any other value, including the 17 that UrlRoute
     * passes, selects UrlRoute.
     */
    public final int variant;

    public PasswordUpdateCallback(int i) {
        this.variant = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IdRoute(parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Singleton branches read the int 1 that their writeToParcel wrote and ignore it.
                // Skipping the read would leave the parcel position one int behind for whatever is
                // read next.
                parcel.readInt();
                return IdleState.instance;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return HiddenState.instance;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return EmptyState.instance;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ErrorState.instance;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ChannelRoute(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IndexRoute(parcel.readInt());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ClosedState.instance;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return OpenState.instance;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DoneState.instance;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Slot is read before id, matching SendRoute.writeToParcel; swapping these reads
                // would misparse the parcel.
                return new SendRoute(parcel.readInt(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ArticleRoute(parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BackState.instance;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ResumeState.instance;
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CountState(parcel.readInt());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PlaylistRoute(parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CrnRoute(parcel.readString());
            // Reached for 17 and also for any unlisted variant, negative or above 16, so such a
            // number produces UrlRoute rather than an error.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UrlRoute(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new IdRoute[i];
            case 1:
                return new IdleState[i];
            case 2:
                return new HiddenState[i];
            case 3:
                return new EmptyState[i];
            case 4:
                return new ErrorState[i];
            case 5:
                return new ChannelRoute[i];
            case 6:
                return new IndexRoute[i];
            case 7:
                return new ClosedState[i];
            case 8:
                return new OpenState[i];
            case 9:
                return new DoneState[i];
            case 10:
                return new SendRoute[i];
            case 11:
                return new ArticleRoute[i];
            case 12:
                return new BackState[i];
            case 13:
                return new ResumeState[i];
            case 14:
                return new CountState[i];
            case 15:
                return new PlaylistRoute[i];
            case 16:
                return new CrnRoute[i];
            default:
                return new UrlRoute[i];
        }
    }
}
