/*
 * Receives a load result for categoryId and writes it into the CategoryViewModel's state, logging
 * the result to standard output first. Variant 0 takes a MediathekCategory and swaps it into the
 * current CategoryScreenState. Any other variant takes an ArrayList page of items, appends it to
 * cachedItems, publishes the grown list as videos and advances categoryPage when the page was
 * full.
 */
package app.category;

import D0.i0_2;
import D0.l0_2;

import Od.Unit;

import java.util.ArrayList;
import java.util.Collection;

import app.bible.model.MediathekCategory;
import app.bible.model.PagingState;

import app.core.UnaryFunction;

import Pd.EmptyList;
import Pd.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLoadHandler implements UnaryFunction {
    public final int variant;
    public final int categoryId;
    public final CategoryViewModel viewModel;

    public CategoryLoadHandler(int categoryId, CategoryViewModel categoryViewModel, int variant) {
        this.variant = variant;
        this.categoryId = categoryId;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MediathekCategory category = (MediathekCategory) obj;
                String str = "getCategory " + this.categoryId + " , " + category;
                System.out.println((Object) str);
                CategoryViewModel viewModel = this.viewModel;
                CategoryScreenState currentState = viewModel.getState();
                // A null category throws here, before the state is touched.
                Intrinsics.checkNotNull(category);
                // Mask 3 keeps videos and series from the current state and takes the new
                // category; isLoading is set false.
                CategoryScreenState categoryScreenStateCopy = CategoryScreenState.copy(currentState, null, null, category, false, 3);
                viewModel.state.setValue(categoryScreenStateCopy);
                break;
            default:
                ArrayList items = (ArrayList) obj;
                int id = this.categoryId;
                CategoryViewModel pageViewModel = this.viewModel;
                String str2 = "getCategoryVideos " + id + " " + pageViewModel.categoryPage.g() + " " + items;
                System.out.println((Object) str2);
                // a full page means another page may follow
                Boolean boolValueOf = Boolean.valueOf(items.size() == 20);
                l0_2 hasMore = pageViewModel.hasMoreCategories;
                hasMore.setValue(boolValueOf);
                // Mask 6 keeps series and category and takes EmptyList.X as videos. The state is
                // then set a second time with cachedItems.
                CategoryScreenState cleared = CategoryScreenState.copy(pageViewModel.getState(), EmptyList.X, null, null, false, 6);
                l0_2 state = pageViewModel.state;
                state.setValue(cleared);
                ArrayList cachedItems = pageViewModel.cachedItems;
                // cachedItems is never cleared here, so each page's items are added after those
                // from earlier calls.
                cachedItems.addAll((Collection) CollectionsKt.X(items));
                state.setValue(CategoryScreenState.copy(pageViewModel.getState(), cachedItems, null, null, false, 6));
                pageViewModel.categoryLoadState.setValue(PagingState.IDLE);
                // hasMore is read back instead of using boolValueOf, and the page grows only when
                // it holds true.
                if (!((Boolean) hasMore.getValue()).booleanValue()) {
                    break;
                } else {
                    i0_2 page = pageViewModel.categoryPage;
                    page.h(page.g() + 1);
                    break;
                }
        }
        return Unit.a;
    }
}
