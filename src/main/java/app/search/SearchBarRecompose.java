package app.search;

import app.ui4.SearchComponents;

/** Restart block of SearchComponents.searchBar: repeats the call with the captured arguments. */
public final class SearchBarRecompose implements be.e_2 {
    public final P0.r_2 modifier;
    public final be.c_2 onSearch;
    public final be.a_2 onClear;
    public final D0.d0_2 localInput;
    public final int placeholderRes;
    public final int changed;
    public final int defaults;

    public SearchBarRecompose(P0.r_2 modifier, be.c_2 onSearch, be.a_2 onClear, D0.d0_2 localInput, int placeholderRes, int changed, int defaults) {
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.localInput = localInput;
        this.placeholderRes = placeholderRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SearchComponents.searchBar(this.modifier, this.onSearch, this.onClear, this.localInput, this.placeholderRes, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
