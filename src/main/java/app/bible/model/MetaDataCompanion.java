/*
 * Returns the shared MetaDataSerializer instance for metadata objects.
 */
package app.bible.model;

import Ae.KSerializer;

public final class MetaDataCompanion {
    public final KSerializer serializer() {
        return MetaDataSerializer.INSTANCE;
    }
}
