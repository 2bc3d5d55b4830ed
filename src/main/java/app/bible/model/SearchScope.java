package app.bible.model;

/**
 * What a bible search or history entry points at. A Chapter or Verse entry opens the reader at
 * its chapter (and verse); a Book entry opens the book. Serialized by name.
 */
public enum SearchScope {
    Chapter,
    Book,
    Verse
}
