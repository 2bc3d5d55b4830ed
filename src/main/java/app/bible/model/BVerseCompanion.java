/*
 * Hands out the shared BVerseSerializer instance for BVerse objects.
 */
package app.bible.model;

import Ae.KSerializer;

public final class BVerseCompanion {
    public final KSerializer serializer() {
        return BVerseSerializer.INSTANCE;
    }
}
