/*
 * Value holding one series id; equals, hashCode and toString use only that id.
 */
package app.graphql;

public final class SeriesRef {
    public final int id;

    public SeriesRef(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SeriesRef && id == ((SeriesRef)other).id;
        }
    }

    public int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42, consistent with equality on the id.
        return id;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Series(id=");
        builder.append(id);
        builder.append(')');
        return builder.toString();
    }
}
