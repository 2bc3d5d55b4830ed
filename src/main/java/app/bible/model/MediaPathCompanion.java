/*
 * Returns the shared MediaPathSerializer instance for MediaPath objects.
 */
package app.bible.model;

import Ae.KSerializer;

public final class MediaPathCompanion {
    public final KSerializer serializer() {
        return MediaPathSerializer.INSTANCE;
    }
}
