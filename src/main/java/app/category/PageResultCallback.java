/*
 * Handles Deferred outcomes for CategoryViewModel, choosing the branch by kind. Kind 0, an
 * InitialLoadCoroutine2 failure, clears the screen state's fourth field. Kind 1, a
 * LoadPageCoroutine success, appends a page to items and may advance pagePage. Kind 2, a
 * LoadPageCoroutine failure, clears that field and marks pageLoadState ERROR. Any other kind, such
 * as 3 from LoadCategoryCoroutine, marks categoryLoadState ERROR, and each branch returns Unit.a.
 */
package app.category;

import D0.i0_2;
import D0.l0_2;

import Od.Unit;

import java.util.ArrayList;

import app.bible.model.PagingState;

import app.core.c_2;

import Pd.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PageResultCallback implements c_2 {
    public final int kind;
    public final CategoryViewModel viewModel;

    public PageResultCallback(CategoryViewModel categoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                Exception it = (Exception) value;
                CategoryViewModel categoryViewModel = this.viewModel;
                // copy mask 7 keeps the first three fields and sets only the fourth to
                // false; loadCategory and loadPage set that field to true.
                categoryViewModel.state.setValue(CategoryScreenState.copy(categoryViewModel.getState(), null, null, null, false, 7));
                return Unit.a;
            case 1:
                ArrayList it2 = (ArrayList) value;
                // A full page of 20 means another page may follow.
                boolean hasMore = it2.size() == 20;
                CategoryViewModel categoryViewModel2 = this.viewModel;
                categoryViewModel2.hasMorePages.setValue(Boolean.valueOf(hasMore));
                l0_2 mutableState = categoryViewModel2.state;
                // The list field is set to EmptyList.X before items is appended to and set again,
                // so the two writes pass different lists.
                mutableState.setValue(CategoryScreenState.copy(categoryViewModel2.getState(), null, EmptyList.X, null, false, 5));
                // items grows across pages: each page's elements are added after those of earlier
                // pages.
                categoryViewModel2.items.addAll(CollectionsKt.toList(it2));
                mutableState.setValue(CategoryScreenState.copy(categoryViewModel2.getState(), null, categoryViewModel2.items, null, false, 5));
                // IDLE is set before the counter moves. Example: 20 entries on page 2 make
                // pagePage 3, while 7 entries on page 3 leave it at 3 with hasMorePages false, so
                // loadPage refuses later calls.
                categoryViewModel2.pageLoadState.setValue(PagingState.IDLE);
                if (((Boolean) categoryViewModel2.hasMorePages.getValue()).booleanValue()) {
                    i0_2 pageCounter = categoryViewModel2.pagePage;
                    pageCounter.h(pageCounter.g() + 1);
                }
                return Unit.a;
            case 2:
                Exception it3 = (Exception) value;
                CategoryViewModel categoryViewModel3 = this.viewModel;
                // Mask 7 keeps the list and clears only the fourth field. Once ERROR is set, loadPage
                // retries only while pagePage is 1.
                categoryViewModel3.state.setValue(CategoryScreenState.copy(categoryViewModel3.getState(), null, null, null, false, 7));
                categoryViewModel3.pageLoadState.setValue(PagingState.ERROR);
                return Unit.a;
            default:
                Exception it4 = (Exception) value;
                CategoryViewModel categoryViewModel4 = this.viewModel;
                // Unlike kinds 0 and 2, this branch leaves the screen state unchanged.
                categoryViewModel4.categoryLoadState.setValue(PagingState.ERROR);
                return Unit.a;
        }
    }
}
