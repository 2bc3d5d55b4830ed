/*
 * Immutable pair of int years, from and until, with value equality and a 31-based hash.
 */
package app.catalog;

public final class ProductionYear {
    public final int from;
    public final int until;

    public ProductionYear(int from, int until) {
        this.from = from;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionYear)) {
            return false;
        }
        ProductionYear productionYear = (ProductionYear) obj;
        if (this.from != productionYear.from || this.until != productionYear.until) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: from 2010 and until 2012 give 2010 * 31 + 2012 = 64322. Distinct pairs can
        // collide: (0, 31) and (1, 0) both give 31.
        return (this.from * 31) + this.until;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductionYear(from=").append(this.from).append(", until=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.until, builder);
    }
}
