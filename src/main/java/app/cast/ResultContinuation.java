/*
 * Holds the suspended state of VerseStore.fetchChapter; on resume it stores the result and calls
 * fetchChapter again, passing itself.
 */
package app.cast;

public final class ResultContinuation extends Ud.c_2 {
    public VerseStore owner;
    public Object result;
    public int label;
    public final VerseStore repository;

    public ResultContinuation(VerseStore verseStore, Sd.d_2 continuation) {
        super(continuation);
        this.repository = verseStore;
    }

    @Override
    public final Object u(Object result) throws Throwable {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return VerseStore.fetchChapter(this.repository, null, null, this);
    }
}
