/*
 * Returns OpenBibleHistorySerializer2.INSTANCE as the serializer for OpenBibleHistoryElement.
 */
package app.bible.model;

public final class OpenBibleHistoryElementCompanion {

    public final Ae.a_2 serializer() {
        return OpenBibleHistorySerializer2.INSTANCE;
    }
}
