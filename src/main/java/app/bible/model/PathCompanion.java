/*
 * Returns the single shared PathSerializer instance, reached through Path.Companion.
 */
package app.bible.model;

public final class PathCompanion {
    public final Ae.a_2 serializer() {
        return PathSerializer.INSTANCE;
    }
}
