/*
 * Holds one immutable filter setting: whether the filter panel shows, the sort order, the chosen
 * search types and color tags, and which section has focus. Changes go through copy$default, which
 * builds a new instance, and equality compares all five fields.
 */
package app.marks;

import app.bible.model.ColorTag;
import kotlin.jvm.internal.Intrinsics;
import marks.SearchType;
import marks.SortingType;
import java.util.List;

public final class FilterState {
    public final boolean show;
    public final SortingType sorting;
    public final List<SearchType> types;
    public final List<ColorTag> colors;
    public final FilterFocus focus;

    /**
     * Defaults are hidden, BIBLICAL, empty type and color lists, and SORTING focus.
     */
    public FilterState() {
        this(false, SortingType.BIBLICAL, Pd.t_2.X, Pd.t_2.X, FilterFocus.SORTING);
    }

    /**
     * Each set mask bit keeps the existing field in place of the argument: 1 show, 2 sorting, 4
     * types, 8 colors, 16 focus. Example: hideFilter passes mask 30, which is 2+4+8+16, so only
     * show comes from the argument and becomes false.
     */
    public static FilterState copy$default(FilterState filterState, boolean show, SortingType sortOrder, List types, List colors, FilterFocus focus, int mask) {
        boolean newShow = (mask & 1) != 0 ? filterState.show : show;
        if ((mask & 2) != 0) {
            sortOrder = filterState.sorting;
        }
        SortingType newSorting = sortOrder;
        if ((mask & 4) != 0) {
            types = filterState.types;
        }
        List newTypes = types;
        if ((mask & 8) != 0) {
            colors = filterState.colors;
        }
        List newColors = colors;
        if ((mask & 16) != 0) {
            focus = filterState.focus;
        }
        // The Intrinsics.checkNotNullParameter calls see the substituted values, so a null argument passes whenever its bit is
        // set.
        filterState.getClass();
        Intrinsics.checkNotNullParameter(newSorting, "sorting");
        Intrinsics.checkNotNullParameter(newTypes, "types");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(focus, "focus");
        return new FilterState(newShow, newSorting, newTypes, newColors, focus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        // Lists are compared with Intrinsics.areEqual, so two states holding different list
        // objects with equal contents are equal. The enum fields compare by identity.
        return this.show == filterState.show && this.sorting == filterState.sorting && Intrinsics.areEqual(this.types, filterState.types) && Intrinsics.areEqual(this.colors, filterState.colors) && this.focus == filterState.focus;
    }

    @Override
    public final int hashCode() {
        return this.focus.hashCode() + a0.a_2.h(a0.a_2.h((this.sorting.hashCode() + (this.show ? 1231 : 1237) * 31) * 31, 31, this.types), 31, this.colors);
    }

    @Override
    public final String toString() {
        return "FilterState(show=" + this.show + ", sorting=" + this.sorting + ", types=" + this.types + ", colors=" + this.colors + ", focus=" + this.focus + ")";
    }

    public FilterState(boolean show, SortingType sortOrder, List types, List colors, FilterFocus filterFocus) {
        Intrinsics.checkNotNullParameter(sortOrder, "sorting");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(filterFocus, "focus");
        this.show = show;
        this.sorting = sortOrder;
        this.types = types;
        this.colors = colors;
        this.focus = filterFocus;
    }
}
