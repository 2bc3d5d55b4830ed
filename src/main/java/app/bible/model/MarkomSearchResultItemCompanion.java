package app.bible.model;

/**
 * Returns the shared serializer singleton, so every call yields the same object.
 */
public final class MarkomSearchResultItemCompanion
{
    public final Ae.a_2 serializer() { return MarkomSearchResultItemSerializer.INSTANCE; }
}
