/*
 * Names two content categories, VIDEOS and MARKOM, as enum constants.
 */
package app.bible.model;

public enum ContentKind {
    VIDEOS,
    MARKOM;

    private ContentKind() {
    }
}
