/*
 * Continuation frame that resumes BiblethekViewModel.fetchTranslation. invokeSuspend stores the
 * incoming result and re-enters that method with this same object, so the label and spilled field
 * persist between suspensions instead of being rebuilt.
 */
package app.bible.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public BiblethekViewModel spilledViewModel;
    public Object result;
    public int label;
    public final BiblethekViewModel viewModel;

    public StateContinuation(BiblethekViewModel viewModel, Continuation d) {
        super(d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before fetchTranslation is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchTranslation(this);
    }
}
