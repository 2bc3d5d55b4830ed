/*
 * Holds a list of series entries. Equality, hash and the Data(series=...) text are all derived
 * from that one list.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesData implements I5.p_2 {
    public final List series;

    public SeriesData(ArrayList series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeriesData) && Intrinsics.areEqual(this.series, ((SeriesData) obj).series);
    }

    @Override
    public final int hashCode() {
        // The list must be non-null. List hashing is order-sensitive, so the same series in
        // another order gives a different hash, and equals also fails.
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Data(series="), this.series, ')');
    }
}
