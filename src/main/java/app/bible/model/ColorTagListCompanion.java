/*
 * Returns the shared ColorTagListSerializer instance as the serializer for ColorTagList.
 */
package app.bible.model;

public final class ColorTagListCompanion {

    public final Ae.a_2 serializer() {
        return ColorTagListSerializer.INSTANCE;
    }
}
