package app.util;

import app.bible.model.Verse;

import java.util.Comparator;

/**
 * R8-merged comparator lambdas (compareBy with a key selector). Kinds 17 and 18 order the bible
 * reader's selected verses by verse number, for the selection and the last selection that
 * VerseClickAction stores; the readers take the first and last entry as the range ends.
 */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Verse) a).verseNumberValue, ((Verse) b).verseNumberValue);
    }
}
