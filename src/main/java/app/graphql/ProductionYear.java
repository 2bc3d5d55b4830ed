/*
 * Single-int value holding a from year; equality and hashing compare only that int, and
 * VideoDetail hashes it the same way through Integer.hashCode(from).
 */
package app.graphql;

public final class ProductionYear {
    public final int from;

    public ProductionYear(int i) {
        this.from = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionYear)) {
            return false;
        }
        return this.from == ((ProductionYear) obj).from;
    }

    public final int hashCode() {
        // Equals the year itself, so 1999 hashes to 1999.
        return Integer.hashCode(this.from);
    }

    public final String toString() {
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.from, new StringBuilder("ProductionYear(from="));
    }
}
