package app.api;

import app.api.params.SortDirection;

/**
 * Success case of ResultBase that carries a SortDirection. equals compares sortOrder with ==, so
 * only the very same SortDirection object counts as equal.
 */
public final class SortOrderSuccess extends ResultBase {
    public final SortDirection sortOrder;

    public SortOrderSuccess(SortDirection sortDirection) {
        this.sortOrder = sortDirection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SortOrderSuccess) && this.sortOrder == ((SortOrderSuccess) obj).sortOrder;
    }

    public int hashCode() {
        // A null sortOrder throws NullPointerException here, although equals still works with it.
        return this.sortOrder.hashCode();
    }

    public String toString() {
        return "Success(sortOrder=" + this.sortOrder + ')';
    }
}
