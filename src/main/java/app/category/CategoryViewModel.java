/*
 * Keeps the paging state of a category screen in two separate tracks, category and page. Each
 * track has a has-more flag starting TRUE, a PagingState starting IDLE and a counter starting at
 * 1, while items collects loaded pages. loadCategory and loadPage set the screen state's fourth
 * field to true and start a coroutine with G_2.y only when their track's guard allows. Those
 * coroutines and PageResultCallback later write back into the same fields, so this object's state
 * is shared with them.
 */
package app.category;

import D0.X_2;
import D0.i0_2;
import D0.l0_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.bible.model.MediathekCategory;
import app.bible.model.PagingState;

import pe.Dispatchers;
import pe.G_2;

import Pd.EmptyList;

public final class CategoryViewModel extends ViewModel {
    public final ArrayList cachedItems;
    public int currentCategory;
    public final l0_2 hasMoreCategories;
    public final l0_2 categoryLoadState;
    public final i0_2 categoryPage;
    public final l0_2 hasMorePages;
    public final l0_2 pageLoadState;
    public final i0_2 pagePage;
    public final ArrayList items;
    public final l0_2 state;

    public CategoryViewModel() {
        List emptyList = EmptyList.X;
        MediathekCategory category = new MediathekCategory("");
        CategoryScreenState categoryScreenState = new CategoryScreenState(emptyList, emptyList, category, false);
        X_2 snapshotPolicy = X_2.r0;
        this.state = D0.d_2.R(categoryScreenState, snapshotPolicy);
        // Stays -1 until a load method runs. Both methods overwrite it before their guard, so it
        // changes even when no request starts.
        this.currentCategory = -1;
        Boolean bool = Boolean.TRUE;
        this.hasMoreCategories = D0.d_2.R(bool, snapshotPolicy);
        PagingState pagingState = PagingState.IDLE;
        this.categoryLoadState = D0.d_2.R(pagingState, snapshotPolicy);
        this.categoryPage = D0.d_2.Q(1);
        this.cachedItems = new ArrayList();
        this.hasMorePages = D0.d_2.R(bool, snapshotPolicy);
        this.pageLoadState = D0.d_2.R(pagingState, snapshotPolicy);
        this.pagePage = D0.d_2.Q(1);
        this.items = new ArrayList();
    }

    public final CategoryScreenState getState() {
        return (CategoryScreenState) this.state.getValue();
    }

    /**
     * Page 1 starts a request unless a first-page load is already running, including after ERROR. Later pages need
     * hasMoreCategories true and the track IDLE, which blocks a second request while PAGINATING.
     */
    public final void loadCategory(int categoryId) {
        this.currentCategory = categoryId;
        // Set even when the guard below refuses the request; nothing in this method sets the field
        // back.
        this.state.setValue(CategoryScreenState.copy(getState(), null, null, null, true, 7));
        i0_2 pageCounter = this.categoryPage;
        // Example: a counter of 2 with hasMoreCategories false and state IDLE starts nothing. A
        // counter of 1 with state PAGINATING does start a request.
        if ((pageCounter.g() == 1 && ((PagingState) this.categoryLoadState.getValue()) != PagingState.LOADING) || (pageCounter.g() != 1 && ((Boolean) this.hasMoreCategories.getValue()).booleanValue() && ((PagingState) this.categoryLoadState.getValue()) == PagingState.IDLE)) {
            PagingState pagingState = pageCounter.g() == 1 ? PagingState.LOADING : PagingState.PAGINATING;
            this.categoryLoadState.setValue(pagingState);
            // LoadCategoryCoroutine is launched directly, while loadPage goes through
            // LoadPageLauncher.
            G_2.y(W_2.k(this), Dispatchers.c, 0, new LoadCategoryCoroutine(categoryId, this, null), 2);
        }
    }

    public final void loadPage(int categoryId) {
        this.currentCategory = categoryId;
        this.state.setValue(CategoryScreenState.copy(getState(), null, null, null, true, 7));
        i0_2 pageCounter = this.pagePage;
        // Same guard as loadCategory, applied to pagePage, hasMorePages and pageLoadState.
        if ((pageCounter.g() == 1 && ((PagingState) this.pageLoadState.getValue()) != PagingState.LOADING) || (pageCounter.g() != 1 && ((Boolean) this.hasMorePages.getValue()).booleanValue() && ((PagingState) this.pageLoadState.getValue()) == PagingState.IDLE)) {
            PagingState pagingState = pageCounter.g() == 1 ? PagingState.LOADING : PagingState.PAGINATING;
            this.pageLoadState.setValue(pagingState);
            G_2.y(W_2.k(this), Dispatchers.c, 0, new LoadPageLauncher(categoryId, this, null), 2);
        }
    }
}
