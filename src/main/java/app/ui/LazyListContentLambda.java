/*
 * Holds three lambda bodies for c, picked by variant. Variants 0 and 1 fill a LazyColumn scope
 * from a list. They add list.size() entries through o, with an IndexedAccessLambda and a
 * LazyItemContent, and then pass an ItemContentLambda over the same list, view model and flag to
 * m_2.o. Variant 0 checks its list under the name $videos and variant 1 under $series; the two
 * also pass different modes to the helpers they build. Variant 2 reacts to a t_2 value. When its
 * b() is true, it launches a RelocateCoroutine in the captured scope. Otherwise, when the flag is
 * set, it rewrites the text state through SearchComponents.slugify.
 */
package app.ui;

import app.marks.IndexedAccessLambda;

import D0.d0_2;

import Od.A_2;

import U0.t_2;

import android.content.Context;

import i0.m_2;

import java.util.List;

import repo.RelocateCoroutine;

import app.ui4.SearchComponents;

import pe.E_2;
import pe.G_2;

import app.genre.GenreViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContentLambda implements be.c_2 {
    /**
     * In variants 0 and 1 this flag is forwarded to ItemContentLambda; in variant 2 it decides
     * whether slugify runs when b() is false.
     */
    public final boolean $switchMachine$delegate;
    /**
     * Holds the Context for variants 0 and 1 and the d0_2 text state for variant 2.
     */
    public final Object $view;
    /**
     * Holds the GenreViewModel for variants 0 and 1 and the l0.c_2 relocation requester for
     * variant 2.
     */
    public final Object $viewModel;
    // Selects which of the lambda bodies below runs
    public final int variant;
    /**
     * Holds the List for variants 0 and 1 and the E_2 coroutine scope for variant 2.
     */
    public final Object this_AppDivider;

    /**
     * Callers pass 0 or 1; variant 2 data comes only from the four-argument constructor at the end
     * of the class.
     */
    public LazyListContentLambda(List list, Context context, GenreViewModel genreViewModel, boolean z3, int i) {
        this.variant = i;
        this.this_AppDivider = list;
        this.$view = context;
        this.$viewModel = genreViewModel;
        this.$switchMachine$delegate = z3;
    }

    @Override
    public final Object c(Object obj) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0:
                i0.e_2 LazyColumn = (i0.e_2) obj;
                List list = (List) this.this_AppDivider;
                Intrinsics.checkNotNullParameter(list, "$videos");
                Context context = (Context) this.$view;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                GenreViewModel genreViewModel = (GenreViewModel) this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The size is read once, so the entries added match the list as it is at this
                // call.
                int size = list.size();
                IndexedAccessLambda indexedAccessLambda = new IndexedAccessLambda(6, list);
                LazyItemContent lazyItemContent = new LazyItemContent(list, context, 1);
                // LazyItemContent is built with mode 1 here and mode 0 in variant 1, while both
                // use the same group number -632812321.
                LazyColumn.o(size, null, indexedAccessLambda, new L0.c_2(-632812321, true, lazyItemContent));
                // ItemContentLambda variant 1 is paired with list variant 0, so the trailing entry
                // remembers a ViewModelLoadCoroutine; list variant 1 passes 0 and gets
                // ViewModelRefreshCoroutine.
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, genreViewModel, this.$switchMachine$delegate, 1);
                m_2.o(LazyColumn, new L0.c_2(2074351552, true, itemContentLambda));
                return unit;
            case 1:
                i0.e_2 LazyColumn2 = (i0.e_2) obj;
                List list2 = (List) this.this_AppDivider;
                Intrinsics.checkNotNullParameter(list2, "$series");
                Context context2 = (Context) this.$view;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                GenreViewModel genreViewModel2 = (GenreViewModel) this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                int size2 = list2.size();
                IndexedAccessLambda indexedAccessLambda2 = new IndexedAccessLambda(5, list2);
                LazyItemContent lazyItemContent2 = new LazyItemContent(list2, context2, 0);
                LazyColumn2.o(size2, null, indexedAccessLambda2, new L0.c_2(-632812321, true, lazyItemContent2));
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, genreViewModel2, this.$switchMachine$delegate, 0);
                m_2.o(LazyColumn2, new L0.c_2(-1843339922, true, itemContentLambda2));
                return unit;
            default:
                // All three captured values and the argument are null-checked first, so a null in
                // any of them throws before the scope is touched.
                t_2 it = (t_2) obj;
                E_2 this_AppDivider = (E_2) this.this_AppDivider;
                Intrinsics.checkNotNullParameter(this_AppDivider, "$scope");
                d0_2 val$localInput = (d0_2) this.$view;
                Intrinsics.checkNotNullParameter(val$localInput, "$localInput");
                l0.c_2 switchMachine = (l0.c_2) this.$viewModel;
                Intrinsics.checkNotNullParameter(switchMachine, "$relocationRequester");
                Intrinsics.checkNotNullParameter(it, "it");
                // A true b() launches RelocateCoroutine with G_2.y and returns at once, so slugify
                // never runs in that case.
                if (it.b()) {
                    G_2.y(this_AppDivider, null, 0, new RelocateCoroutine(switchMachine, null), 3);
                    return unit;
                }
                // When b() is false and the flag is false, the state is left unchanged.
                if (this.$switchMachine$delegate) {
                    // The current text is cast to String, slugified, and written back into the
                    // same state.
                    String slugify = SearchComponents.slugify((String) val$localInput.getValue());
                    val$localInput.setValue(slugify);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Sets variant 2 and spreads the scope, flag, text state and relocation requester over the
     * shared fields.
     */
    public LazyListContentLambda(E_2 coroutineScope, boolean z3, d0_2 mutableState, l0.c_2 relocationRequester) {
        this.variant = 2;
        this.this_AppDivider = coroutineScope;
        this.$switchMachine$delegate = z3;
        this.$view = mutableState;
        this.$viewModel = relocationRequester;
    }
}
