/*
 * Route naming one article by its string id. Parceling writes only that string, and
 * PasswordUpdateCallback variant 11 reads it back into a new ArticleRoute.
 */
package app.route;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleRoute extends Route {
    public static final Parcelable.Creator<ArticleRoute> CREATOR = new PasswordUpdateCallback(11);
    public final String articleId;

    /**
     * A null id is refused here, including a null string read back from a parcel.
     */
    public ArticleRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.articleId = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.articleId);
    }
}
