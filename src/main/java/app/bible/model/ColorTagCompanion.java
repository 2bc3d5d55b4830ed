/*
 * Returns the shared ColorTagSerializer instance for color tag objects.
 */
package app.bible.model;

import Ae.KSerializer;

public final class ColorTagCompanion {
    public final KSerializer serializer() {
        return ColorTagSerializer.INSTANCE;
    }
}
