/*
 * Immutable holder of an optional SerieDetails value. It equals another holder when the two
 * details are equal or both null, and is printed under the label Data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SerieData2 implements I5.p_2 {
    public final SerieDetails serie;

    public SerieData2(final SerieDetails serie) {
        this.serie = serie;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SerieData2) && Intrinsics.areEqual(this.serie, ((SerieData2) object).serie);
    }

    @Override // java.lang.Object
    public int hashCode() {
        final SerieDetails serieDetails = this.serie;
        // A missing series hashes to 0, so an empty holder still has a stable hash.
        return serieDetails == null ? 0 : serieDetails.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Data(serie=" + this.serie + ")";
    }
}
