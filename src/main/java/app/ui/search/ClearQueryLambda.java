/*
 * Suspendable block that resets the search view model's query to the empty string unless keepQuery
 * is set; each run re-creates the block with the same two captured values and a new continuation.
 */
package app.ui.search;

import Od.A_2;

import Ud.i_2;

import app.search.SearchViewModel;

import pe.E_2;

public final class ClearQueryLambda extends i_2 implements be.e_2 {
    public final boolean keepQuery;
    public final SearchViewModel onQueryChanged;

    public ClearQueryLambda(boolean keepQuery, SearchViewModel searchViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.keepQuery = keepQuery;
        this.onQueryChanged = searchViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ClearQueryLambda) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new ClearQueryLambda(this.keepQuery, this.onQueryChanged, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // With keepQuery true the block does nothing beyond returning the unit value.
        if (!this.keepQuery) {
            this.onQueryChanged.setQuery("");
        }
        return A_2.a;
    }
}
