/*
 * Exposes the shared serializer instance used for each entry of the media list.
 */
package app.bible.model;

import kotlinx.serialization.KSerializer;

public final class MarkomSearchResultItemMediaCompanion {
    public final KSerializer serializer() {
        return MarkomSearchResultItemMediaSerializer.INSTANCE;
    }
}
