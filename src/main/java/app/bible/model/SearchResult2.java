/*
 * Holds a search result: a type code, counts for books, chapters and verses, the matching lists,
 * and verseIndex, all set once in the constructor. getChapterList and getVerseMap expose the
 * chapters and verseIndex. toString prints type through Log2.typeName and leaves out verseIndex.
 */
package app.bible.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.Log2;

public final class SearchResult2 {
    public final int type;
    public final int bookCount;
    public final int chapterCount;
    public final int verseCount;
    public final ArrayList<Book> books;
    public final ArrayList<Chapter> chapters;
    public final ArrayList verse;
    public final Map verseIndex;

    /**
     * The parameter order differs from the field order, since each count comes right before its
     * list. The counts are stored as given, without being checked against list sizes.
     */
    public SearchResult2(int type, int bookCount, ArrayList books, int chapterCount, ArrayList chapters, int verseCount, ArrayList verse, HashMap verseIndex) {
        new HashMap<>();
        this.type = type;
        this.bookCount = bookCount;
        this.chapterCount = chapterCount;
        this.verseCount = verseCount;
        this.books = books;
        this.chapters = chapters;
        this.verse = verse;
        this.verseIndex = verseIndex;
    }

    /** The chapters (Chapter), as the chapter loads read them. */
    public ArrayList getChapterList() {
        return chapters;
    }

    /** The verses (a List of Verse) under each translation's key, as the verse cache reads them. */
    public Map getVerseMap() {
        return verseIndex;
    }

    @Override
    public final String toString() {
        String typeString = Log2.typeName(type);
        return "BiblethekSearchResult{type=" + typeString + ", bookCount=" + this.bookCount + ", chapterCount=" + this.chapterCount + ", verseCount=" + this.verseCount + ", books=" + this.books + ", chapters=" + this.chapters + ", verse=" + this.verse + "}";
    }
}
