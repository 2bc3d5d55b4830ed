/*
 * Recomposition callback that calls SpeakingIndicator again with the two captured callbacks and
 * the stored flags. Every mode value, including ones outside 0 and 1, leads to the same null
 * checks and the same call, so the drawn result does not depend on mode.
 */
package app.ui.search;

import D0.r_2;

import Od.A_2;

import app.ui5.SearchScreenKt;
import kotlin.jvm.internal.Intrinsics;


public final class SearchDialogLambda implements be.e_2 {
    public final be.c_2 onStartSearch;
    public final be.c_2 onError;
    public final int flags;
    public final int mode;

    public SearchDialogLambda(be.c_2 onStartSearch, be.c_2 onError, int flags, int mode) {
        this.mode = mode;
        this.onStartSearch = onStartSearch;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int mode = this.mode;
        // The low bit is set on these flags before D0.d_2.e0 converts them for the call; for
        // example flags 6 becomes 7, while 7 stays 7.
        int flags = this.flags;
        be.c_2 onStartSearch = this.onStartSearch;
        be.c_2 onError = this.onError;
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Null checks report the captured values under the names $onStartSearch and
                // $onError.
                Intrinsics.checkNotNullParameter(onStartSearch, "$onStartSearch");
                Intrinsics.checkNotNullParameter(onError, "$onError");
                SearchScreenKt.SpeakingIndicator(onStartSearch, onError, composer, D0.d_2.e0(flags | 1));
                return A_2.a;
            case 1:
                Intrinsics.checkNotNullParameter(onStartSearch, "$onStartSearch");
                Intrinsics.checkNotNullParameter(onError, "$onError");
                SearchScreenKt.SpeakingIndicator(onStartSearch, onError, composer, D0.d_2.e0(flags | 1));
                return A_2.a;
            default:
                Intrinsics.checkNotNullParameter(onStartSearch, "$onStartSearch");
                Intrinsics.checkNotNullParameter(onError, "$onError");
                SearchScreenKt.SpeakingIndicator(onStartSearch, onError, composer, D0.d_2.e0(flags | 1));
                return A_2.a;
        }
    }
}
