/*
 * Immutable holder of a single from year with value equality.
 */
package app.catalog;

public final class ProductionYear2 {
    public final int from;

    public ProductionYear2(int i) {
        this.from = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProductionYear2) && this.from == ((ProductionYear2) other).from;
    }

    public final int hashCode() {
        // The hash is the year itself, so a from of 1999 hashes to 1999.
        return this.from;
    }

    public final String toString() {
        return "ProductionYear(from=" + this.from + ")";
    }
}
