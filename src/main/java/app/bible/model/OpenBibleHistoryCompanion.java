/*
 * Returns the shared OpenBibleHistorySerializer instance used for OpenBibleHistory.
 */
package app.bible.model;

public final class OpenBibleHistoryCompanion {
    public final Ae.KSerializer serializer() {
        return OpenBibleHistorySerializer.INSTANCE;
    }
}
