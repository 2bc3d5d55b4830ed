/*
 * Holds a single non-null encoding name, and bases equality, hashing and the text form on that
 * name.
 */
package app.event;

public final class Encoding {

    public final String name;

    /**
     * A null name is rejected at construction, so equals and hashCode can use name without null
     * checks.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return com.google.ads.interactivemedia.v3.internal.a_2.l(sb, this.name, "\"}");
    }
}
