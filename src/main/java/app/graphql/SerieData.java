/*
 * Response root carrying one optional Serie; equality, hash and text form delegate to it, and a
 * null serie hashes to 0.
 */
package app.graphql;

import I5.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class SerieData implements p_2 {
    public final Serie serie;

    public SerieData(Serie serie) {
        this.serie = serie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerieData)) {
            return false;
        }
        return Intrinsics.areEqual(this.serie, ((SerieData) obj).serie);
    }

    public final int hashCode() {
        Serie serie = this.serie;
        if (serie == null) {
            return 0;
        }
        return serie.hashCode();
    }

    public final String toString() {
        // Labelled "Data", the same prefix DravoVexData uses.
        return "Data(serie=" + this.serie + ")";
    }
}
