/*
 * Enumerates the image kinds the API uses, storing for each constant the string sent over the
 * wire, which equals the constant's name, plus a shared converter built with 10.
 */
package app.api.params;

import kotlin.collections.CollectionsKt;

import app.api.images.ImageKindCompanion;

public enum ImageKind {
    thumbnail("thumbnail"),
    basic("basic"),
    cover("cover"),
    profile("profile"),
    poster("poster"),
    /**
     * Not part of the known-values list below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final ImageKindCompanion converter = new ImageKindCompanion(10);
    public final String apiValue;

    // List of the known API values
    static {
        CollectionsKt.listOf(new String[]{"thumbnail", "basic", "cover", "profile", "poster"});
    }

    ImageKind(String apiValue) {
        this.apiValue = apiValue;
    }
}
