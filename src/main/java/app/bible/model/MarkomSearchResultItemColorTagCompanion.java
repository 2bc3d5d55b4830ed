/*
 * Returns the singleton MarkomSearchResultItemColorTagSerializer.INSTANCE as the color tag's
 * serializer.
 */
package app.bible.model;

public final class MarkomSearchResultItemColorTagCompanion
{
    public final Ae.a_2 serializer() { return MarkomSearchResultItemColorTagSerializer.INSTANCE; }
}
