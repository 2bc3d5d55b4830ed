/*
 * Returns the shared BiblethekMarkListSerializer instance used for BiblethekMarkList.
 */
package app.bible.model;

public final class BiblethekMarkListCompanion {
    public final Ae.KSerializer serializer() {
        return BiblethekMarkListSerializer.INSTANCE;
    }
}
