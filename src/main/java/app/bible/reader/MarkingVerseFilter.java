/*
 * Tests whether a given Verse's verseNumberValue == that of the stored markingVerse, returning the
 * answer as a Boolean through the c_2 method c.
 */
package app.bible.reader;

import app.bible.model.Verse;
import app.core.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkingVerseFilter implements c_2 {
    public final int variant;
    public final Verse markingVerse;

    public MarkingVerseFilter(Verse verse, int variant) {
        this.variant = variant;
        this.markingVerse = verse;
    }

    @Override // be.c_2
    public final Object c(Object obj) {
        // Both branches run the same test, so variant does not change the result. The cast throws
        // if the argument is not a Verse, and the null checks throw for a null argument or
        // markingVerse on each call, since the constructor checks nothing.
        switch (this.variant) {
            case 0: {
                Verse it = (Verse) obj;
                Verse verse = this.markingVerse;
                Intrinsics.checkNotNullParameter(verse, "$markingVerse");
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.verseNumberValue == verse.verseNumberValue);
            }
            default: {
                Verse it = (Verse) obj;
                Verse verse = this.markingVerse;
                Intrinsics.checkNotNullParameter(verse, "$markingVerse");
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.verseNumberValue == verse.verseNumberValue);
            }
        }
    }
}
