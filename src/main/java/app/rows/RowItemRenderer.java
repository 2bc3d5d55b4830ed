package app.rows;

import java.util.List;

import app.bible.model.ProgramData;
import app.core.NullaryFunction;
import app.core.QuaternaryFunction;
import app.core.UnaryFunction;
import app.ui5.ProgramsKt;

import kotlin.Unit;

/**
 * Item content of a channel's programme row (the TvLazyRow of ProgramsKt): draws the programme at
 * the index with ProgramsKt.ProgramItem, which marks the one at selectedId and hands clicks to
 * onItemClicked and action.
 */
public final class RowItemRenderer implements QuaternaryFunction {
    public final List programs;
    public final int selectedId;
    public final UnaryFunction onItemClicked;
    public final NullaryFunction action;

    public RowItemRenderer(List programs, int selectedId, UnaryFunction onItemClicked, NullaryFunction action) {
        this.programs = programs;
        this.selectedId = selectedId;
        this.onItemClicked = onItemClicked;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        D0.Composer composer = (D0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skipped only when the scope and the index are both unchanged.
        if ((changed & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            ProgramsKt.ProgramItem((ProgramData) this.programs.get(index), this.selectedId, this.onItemClicked, this.action, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
