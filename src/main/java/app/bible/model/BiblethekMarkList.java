/*
 * Holds a decoded page of marks: three lists and three ints. The constructor takes a presence
 * bitmask and uses a default for each field whose bit is clear: Pd.t_2.X for a list and 0 for an
 * int. As a result, an omitted field is never left null. getMarks returns the books list.
 */
package app.bible.model;

import java.util.List;

@Ae.h
public final class BiblethekMarkList {
    public static final BiblethekMarkListCompanion Companion = new BiblethekMarkListCompanion();
    public final List books;
    public final List chapters;
    public final List verses;
    public final int startIndex;
    public final int endIndex;
    public final int maxResults;
    /**
     * There is one entry per field in declaration order. The three list fields use Ee.c_2 built on
     * BiblethekMarkSerializer.INSTANCE, and the int fields have null.
     */
    public static final Ae.KSerializer[] childSerializers = new Ae.KSerializer[]{
            new Ee.c_2(BiblethekMarkSerializer.INSTANCE, 0),
            new Ee.c_2(BiblethekMarkSerializer.INSTANCE, 0),
            new Ee.c_2(BiblethekMarkSerializer.INSTANCE, 0),
            null, null, null};

    // bit n of seen marks the n-th field as present; missing fields get their defaults
    public BiblethekMarkList(int seen, List books, List chapters, List verses, int startIndex, int endIndex, int maxResults) {
        Pd.t_2 empty = Pd.t_2.X;
        // Example: seen = 11 sets bits 0, 1 and 3. That keeps books, chapters and startIndex,
        // leaves verses as Pd.t_2.X, and sets endIndex and maxResults to 0.
        if ((seen & 1) == 0) {
            this.books = empty;
        } else {
            this.books = books;
        }
        if ((seen & 2) == 0) {
            this.chapters = empty;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 4) == 0) {
            this.verses = empty;
        } else {
            this.verses = verses;
        }
        if ((seen & 8) == 0) {
            this.startIndex = 0;
        } else {
            this.startIndex = startIndex;
        }
        if ((seen & 0x10) == 0) {
            this.endIndex = 0;
        } else {
            this.endIndex = endIndex;
        }
        if ((seen & 0x20) == 0) {
            this.maxResults = 0;
        } else {
            this.maxResults = maxResults;
        }
    }

    /** The marks of this page: the "elements" list, which the books field holds. */
    @SuppressWarnings("unchecked")
    public final List<BiblethekMark> getMarks() {
        return this.books;
    }
}
