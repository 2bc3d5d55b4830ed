/*
 * Holds the single country value decoded by GeoApiResultSerializer. Equality, hash and text form
 * all use country.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

@Ae.h
public final class GeoApiResult {
    public static final GeoApiResultCompanion Companion = new GeoApiResultCompanion();
    public final String country;

    public GeoApiResult(int i, String str) {
        // Bit 0 of i tells whether country was read. With i = 1 the value is stored. With i = 0
        // the mask goes to Ee.a0_2.h with the descriptor, and if that call returns, throw null
        // raises NullPointerException.
        if (1 == (i & 1)) {
            this.country = str;
        } else {
            Ee.a0_2.h(i, 1, GeoApiResultSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoApiResult)) {
            return false;
        }
        GeoApiResult geoApiResult = (GeoApiResult) obj;
        if (!Intrinsics.areEqual(this.country, geoApiResult.country)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.country.hashCode();
    }

    public String toString() {
        return ComposerCacheKt.appendAndClose(new StringBuilder("GeoApiResult(country="), this.country, ')');
    }
}
