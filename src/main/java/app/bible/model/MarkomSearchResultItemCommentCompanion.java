/*
 * Exposes the serializer for MarkomSearchResultItemComment as one shared instance.
 */
package app.bible.model;

import kotlinx.serialization.KSerializer;

public final class MarkomSearchResultItemCommentCompanion {
    public final KSerializer serializer() {
        return MarkomSearchResultItemCommentSerializer.INSTANCE;
    }
}
