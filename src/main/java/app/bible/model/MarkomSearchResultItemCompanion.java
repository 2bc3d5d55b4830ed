/*
 * Returns MarkomSearchResultItemSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer.
 */
package app.bible.model;

public final class MarkomSearchResultItemCompanion
{
    public final kotlinx.serialization.KSerializer serializer() { return MarkomSearchResultItemSerializer.INSTANCE; }
}
