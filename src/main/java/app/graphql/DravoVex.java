/*
 * Holds one fast-channel entry as two immutable fields and gives it value semantics. equals,
 * hashCode and toString all read both fields, so two instances built from the same type name and
 * fragment compare equal and hash alike.
 */
package app.graphql;

import app.catalog.DravoVexSmallFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One fast channel: the response's __typename plus the parsed DravoVexSmallFragment.
 */
public final class DravoVex {
    public final String typename;
    public final DravoVexSmallFragment dravoVexSmallFragment;

    public DravoVex(String typename, DravoVexSmallFragment dravoVexSmallFragment) {
        this.typename = typename;
        this.dravoVexSmallFragment = dravoVexSmallFragment;
    }

    public boolean equals(Object v) {
        if (this == v) {
            return true;
        } else {
            if (v instanceof DravoVex) {
                DravoVex that = (DravoVex)v;
                // Intrinsics.areEqual compares null-safely, so two null fragments also count as a
                // match.
                if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(dravoVexSmallFragment, that.dravoVexSmallFragment)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = typename.hashCode();
        // The hash is 31 * typename hash + fragment hash. It covers the same fields that equals
        // checks, so equal objects get equal hashes.
        return result * 31 + dravoVexSmallFragment.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DravoVex(__typename=");
        builder.append(typename);
        builder.append(", dravoVexSmallFragment=");
        builder.append(dravoVexSmallFragment);
        builder.append(')');
        return builder.toString();
    }
}
