/*
 * Fills a TvLazyRow with one entry per list item, followed by a fixed trailing entry. The item
 * count is taken from the list size when c runs. A key mapper is built only when itemKey is
 * non-null, and each entry's content comes from a SelectableItemLambda given the list, focus
 * requesters, title, header and item content.
 */
package app.permission;

import app.marks.IndexedAccessLambda;
import app.marks.SelectableItemLambda;
import app.core.BinaryFunction;
import app.core.QuaternaryFunction;

import Od.Unit;

import app.collections2.ItemIndexMapper;

import U4.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TvRowContentBuilder implements be.c_2 {
    public final me.b_2 listItems;
    /**
     * Optional; when null, no key mapper is passed to o.
     */
    public final be.e_2 itemKey;
    public final Map focusRequesters;
    public final String rowTitle;
    public final be.e_2 headerContent;
    public final be.g_2 itemContent;

    public TvRowContentBuilder(me.b_2 items, be.e_2 function, Map currentFocusRequesters, String title, be.e_2 onFocusChanged, be.g_2 content) {
        this.listItems = items;
        this.itemKey = function;
        this.focusRequesters = currentFocusRequesters;
        this.rowTitle = title;
        this.headerContent = onFocusChanged;
        this.itemContent = content;
    }

    @Override
    public final Object c(Object obj) {
        w_2 TvLazyRow = (w_2) obj;
        Intrinsics.checkNotNullParameter(this.listItems, "$listItems");
        Intrinsics.checkNotNullParameter(this.focusRequesters, "$focusRequesters");
        Intrinsics.checkNotNullParameter(this.itemContent, "$content");
        Intrinsics.checkNotNullParameter(TvLazyRow, "$this$TvLazyRow");
        int size = this.listItems.size();
        be.e_2 function = this.itemKey;
        // With itemKey null the row gets null in place of a key mapper; otherwise itemKey must be
        // a BinaryFunction or the cast fails.
        ItemIndexMapper itemIndexMapper = function != null ? new ItemIndexMapper((BinaryFunction) function, this.listItems, 1) : null;
        IndexedAccessLambda indexedAccessLambda = new IndexedAccessLambda(12, this.listItems);
        // listItems must also be a lists.CommentList, and headerContent and itemContent must be a
        // BinaryFunction and a QuaternaryFunction, or these casts throw.
        SelectableItemLambda selectableItemLambda = new SelectableItemLambda((lists.CommentList) this.listItems, this.focusRequesters, this.rowTitle, (BinaryFunction) this.headerContent, (QuaternaryFunction) this.itemContent);
        TvLazyRow.o(size, itemIndexMapper, indexedAccessLambda, new L0.c_2(-906771355, true, selectableItemLambda));
        // Added after the o call, so the trailing entry follows every list item.
        H.c_2.q(TvLazyRow, RowContentSingletons.trailingItem);
        return Unit.a;
    }
}
