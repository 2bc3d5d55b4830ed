/*
 * When invoked with a composer, it null-checks its captured references and casts the two click
 * functions and the content function to app.core types. It then forwards everything to
 * RecordScreens.showMarkCard with the lowest bit of changedFlags set.
 */
package app.media.screen;

import app.marks.SearchViewModel;

import Od.Unit;

import app.bible.model.BiblethekMark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import records.RecordScreens;

/**
 * Holds the arguments of one RecordScreens.showMarkCard call so it can be run again later with a new
 * composer. Every field is passed through unchanged except changedFlags.
 */
public final class PlayerContentLambda implements Function2 {
    public final BiblethekMark mark;
    public final SearchViewModel viewModel;
    public final boolean showEdit;
    public final boolean showDelete;
    public final Function0 onEditClick;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Changed bits from the original call; invoke sets bit 0 before passing them through
     * D0.d_2.e0.
     */
    public final int changedFlags;

    public PlayerContentLambda(BiblethekMark mark, SearchViewModel viewModel, boolean showEdit, boolean showDelete, Function0 onEditClick, Function0 onClick, Function2 content, int changedFlags) {
        this.mark = mark;
        this.viewModel = viewModel;
        this.showEdit = showEdit;
        this.showDelete = showDelete;
        this.onEditClick = onEditClick;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        BiblethekMark biblethekMark = this.mark;
        // A null captured reference fails at these checks before showMarkCard is reached; the two
        // booleans need no check.
        Intrinsics.checkNotNullParameter(biblethekMark, "$mark");
        SearchViewModel playlistViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(playlistViewModel, "$viewModel");
        Function0 editClick = this.onEditClick;
        Intrinsics.checkNotNullParameter(editClick, "$onEditClick");
        Function0 click = this.onClick;
        Intrinsics.checkNotNullParameter(click, "$onClick");
        Function2 contentFunction = this.content;
        Intrinsics.checkNotNullParameter(contentFunction, "$content");
        // For example, changedFlags 6 becomes 7 and 7 stays 7, since OR with 1 only sets the
        // lowest bit.
        int changed = this.changedFlags | 1;
        // onEditClick and onClick must be app.core.NullaryFunction and content an
        // app.core.BinaryFunction, or these casts throw ClassCastException.
        RecordScreens.showMarkCard(biblethekMark, playlistViewModel, this.showEdit, this.showDelete, (app.core.NullaryFunction) editClick, (app.core.NullaryFunction) click, (app.core.BinaryFunction) contentFunction, composer, D0.d_2.e0(changed));
        return Unit.a;
    }
}
