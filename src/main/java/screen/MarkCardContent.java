/*
 * Draws the mark card again when its composition group restarts. The constructor stores every
 * argument of the earlier showMarkCard call, and invoke hands them back in the same order, with
 * the composer it is given in place of the earlier one.
 */
package screen;

import app.bible.model.BiblethekMark;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.marks.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import records.RecordScreens;
import runtime.UiComposer;

/**
 * Restart body of RecordScreens.showMarkCard: draws the mark card again with the arguments of its first call and
 * that call's changed mask (bit 0 set).
 */
public final class MarkCardContent implements Function2 {
    public final BiblethekMark mark;
    public final SearchViewModel viewModel;
    public final boolean noColorTag;
    public final boolean highlighted;
    public final NullaryFunction onEdit;
    public final NullaryFunction onClick;
    /**
     * labelContent is handed on without being invoked here.
     */
    public final BinaryFunction labelContent;
    public final int changed;

    public MarkCardContent(BiblethekMark mark, SearchViewModel viewModel, boolean noColorTag, boolean highlighted,
            NullaryFunction onEdit, NullaryFunction onClick, BinaryFunction labelContent, int changed) {
        this.mark = mark;
        this.viewModel = viewModel;
        this.noColorTag = noColorTag;
        this.highlighted = highlighted;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.labelContent = labelContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A stored 6 goes on as 7, and a stored 7 stays 7, because the OR only sets the lowest
        // bit.
        RecordScreens.showMarkCard(this.mark, this.viewModel, this.noColorTag, this.highlighted, this.onEdit, this.onClick,
                this.labelContent, (UiComposer) composer, D0.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
