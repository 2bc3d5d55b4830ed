/*
 * Enumerates the audience filters a request can name, pairing each constant with its wire string,
 * which equals its name, and exposing one shared converter built with the argument 10.
 */
package app.api.params;

import kotlin.collections.CollectionsKt;

import app.api.audience.AudienceFilterCompanion;

public enum AudienceFilter {
    all("all"),
    users_only("users_only"),
    verified_users_only("verified_users_only"),
    /**
     * Left out of the known-values list below, unlike the three named filters.
     */
    UNKNOWN__("UNKNOWN__");

    public static final AudienceFilterCompanion converter = new AudienceFilterCompanion(10);
    public final String apiValue;

    // List of the known API values
    static {
        CollectionsKt.listOf(new String[]{"all", "users_only", "verified_users_only"});
    }

    AudienceFilter(String apiValue) {
        this.apiValue = apiValue;
    }
}
