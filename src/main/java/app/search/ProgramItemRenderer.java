/*
 * Renders one search result in a lazy column and keeps its click action in the composer's
 * remembered slot. When the item at index count minus two is composed, it asks the view model for
 * more results using the current input text.
 */
package app.search;

import app.marks.ActionRunner;

import D0.Composer;
import lib.compose.EmptySlot;
import lib.compose.MutableStateValue;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.core.NullaryFunction;
import app.core.QuaternaryFunction;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.List;

import app.ui5.ResultDetailsKt;

import app.bible.model.SearchResult;

import lib.immutable.CommentList;

import lib.lazy.LazyItemScope;

public final class ProgramItemRenderer extends Lambda implements QuaternaryFunction {
    public final int count;
    public final List items;
    public final MainActivity activity;
    public final SearchViewModel viewModel;
    public final MutableStateValue searchInput;

    public ProgramItemRenderer(CommentList list, int i, SearchViewModel searchViewModel, MutableStateValue mutableStateValue, MainActivity mainActivity) {
        super(4);
        this.items = list;
        this.count = i;
        this.viewModel = searchViewModel;
        this.searchInput = mutableStateValue;
        this.activity = mainActivity;
    }

    @Override // app.core.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 track the scope and bits 48 the index; 4 or 32 marks a changed argument, 2 or 16
        // an unchanged one.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 means both arguments are unchanged; only then, and only while skipping, is the row
        // skipped.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            SearchResult item = (SearchResult) this.items.get(intValue);
            composer.startReplaceGroup(144033580);
            // Load the next page when the second-to-last item is shown
            if (intValue == this.count - 2) {
                // For example, with count 20, composing index 18 triggers the search; count comes
                // from the caller's offset, not from items.size().
                String str = (String) this.searchInput.getValue();
                this.viewModel.search(str);
            }
            composer.startReplaceGroup(-1519366468);
            boolean changed = composer.changed(item) | composer.changedInstance(this.activity);
            Object remembered = composer.rememberedValue();
            // The ActionRunner is rebuilt on first composition, when the slot is EMPTY, or when
            // the item or activity changed; otherwise the stored one is reused.
            if (changed || remembered == EmptySlot.EMPTY) {
                remembered = new ActionRunner(3, item, this.activity);
                composer.updateRememberedValue(remembered);
            }
            // Closes the inner group opened for the remembered action; the later end closes the
            // outer group, so the two calls must stay paired in this order.
            composer.end(false);
            ResultDetailsKt.ResultDetailsContent(item, (NullaryFunction) remembered, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
