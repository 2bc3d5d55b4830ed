/*
 * Draws the mark item again when its composition group restarts. The constructor keeps the earlier
 * showMarkItem call's arguments, and invoke passes them back in order with the composer it
 * receives, cast to UiComposer.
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
 * Restart body of RecordScreens.showMarkItem: draws the mark item again with the arguments of its first call and
 * that call's changed mask (bit 0 set).
 */
public final class MarkItemContent implements Function2 {
    public final BiblethekMark mark;
    public final SearchViewModel viewModel;
    public final boolean highlighted;
    /**
     * onEditClick is a two-argument function, unlike the card's nullary onEdit, and is passed on
     * unchanged.
     */
    public final BinaryFunction onEditClick;
    public final NullaryFunction onClick;
    public final int changed;

    public MarkItemContent(BiblethekMark mark, SearchViewModel viewModel, boolean highlighted, BinaryFunction onEditClick,
            NullaryFunction onClick, int changed) {
        this.mark = mark;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.onEditClick = onEditClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A stored mask of 0 goes on as 1, and one that already has bit 0 set is unchanged.
        RecordScreens.showMarkItem(this.mark, this.viewModel, this.highlighted, this.onEditClick, this.onClick,
                (UiComposer) composer, D0.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
