/*
 * Exposes the shared MetaDataSerializer2 instance for MetaData.
 */
package app.bible.model;

import serialization.TypeInfoHolder;

public final class MetaDataCompanion2 {
    public final TypeInfoHolder serializer() {
        return MetaDataSerializer2.instance;
    }
}
