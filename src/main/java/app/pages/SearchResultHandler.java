/*
 * Completion callback for BibleSearchFragment requests, chosen by type: 0 switches off the loader
 * view, 1 reports the finished "getFulltextNext" request, and any other value reports the
 * "getSearchResult" request. Each branch returns Od.A_2.a whether or not an exception arrived.
 */
package app.pages;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout;
import app.bible.model.SearchResult2;

import java.util.ArrayList;

public final class SearchResultHandler implements app.core.TernaryFunction {
    public final int type;
    public final BibleSearchFragment owner;

    public SearchResultHandler(BibleSearchFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /** ForwardingHandler calls the completion through invoke. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return i(obj, obj2, obj3);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        // The first argument must be a tasks.CallbackSink and the second the type's result class,
        // or the casts throw ClassCastException; the third is an Exception or null.
        tasks.CallbackSink state = (tasks.CallbackSink) obj;
        switch (i) {
            case 0:
                ArrayList data = (ArrayList) obj2;
                Exception error = (Exception) obj3;
                BibleSearchFragment fragment = this.owner;
                LoaderFrameLayout loaderFrameLayout = fragment.loaderView;
                // When loaderView is null, this branch does nothing.
                if (loaderFrameLayout != null) {
                    loaderFrameLayout.setLoader(false);
                }
                return Od.A_2.a;
            case 1:
                SearchResult2 data2 = (SearchResult2) obj2;
                Exception error2 = (Exception) obj3;
                BibleSearchFragment fragment2 = this.owner;
                fragment2.onRequestFinished("getFulltextNext", state);
                return Od.A_2.a;
            default:
                SearchResult2 data3 = (SearchResult2) obj2;
                Exception error3 = (Exception) obj3;
                BibleSearchFragment fragment3 = this.owner;
                fragment3.onRequestFinished("getSearchResult", state);
                return Od.A_2.a;
        }
    }
}
