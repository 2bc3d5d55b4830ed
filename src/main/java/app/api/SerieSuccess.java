/*
 * Success case of ApiResult that wraps a Series. Equality compares the series with
 * Intrinsics.areEqual.
 */
package app.api;

import app.bible.model.Series;
import kotlin.jvm.internal.Intrinsics;

public final class SerieSuccess extends ApiResult {
    public final Series serie;

    public SerieSuccess(Series series) {
        this.serie = series;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerieSuccess)) {
            return false;
        }
        SerieSuccess serieSuccess = (SerieSuccess) obj;
        if (!Intrinsics.areEqual(this.serie, serieSuccess.serie)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every instance hashes to 0, so equal objects always share a hash. getClass only makes a
        // null serie throw NullPointerException.
        this.serie.getClass();
        return 0;
    }

    public String toString() {
        return "Success(serie=" + this.serie + ')';
    }
}
