/*
 * Suspendable block that copies the text held in a state object into the search view model, but
 * only once that text is longer than two characters.
 */
package app.ui.search;

import D0.Z0_2;
import D0.d0_2;

import Od.A_2;

import Ud.i_2;

import app.search.SearchViewModel;

import pe.E_2;

public final class SearchQueryObserver extends i_2 implements be.e_2 {
    public final d0_2 queryState;
    public final SearchViewModel onQueryChanged;

    public SearchQueryObserver(d0_2 mutableState, SearchViewModel searchViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.queryState = mutableState;
        this.onQueryChanged = searchViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SearchQueryObserver) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new SearchQueryObserver(this.queryState, this.onQueryChanged, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Z0_2 mutableState = this.queryState;
        // Length must exceed 2: "ab" is skipped while "abc" is pushed, so short input leaves the
        // view model's query as it was; a null value would throw on the length call.
        if (((String) mutableState.getValue()).length() > 2) {
            String query = (String) mutableState.getValue();
            SearchViewModel searchViewModel = this.onQueryChanged;
            // Query is set on every run that passes the check, even if it equals the current
            // query.
            searchViewModel.setQuery(query);
        }
        return A_2.a;
    }
}
