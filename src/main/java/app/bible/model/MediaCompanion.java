/*
 * Returns the shared MediaSerializer instance for media objects.
 */
package app.bible.model;

import Ae.KSerializer;

public final class MediaCompanion {
    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
