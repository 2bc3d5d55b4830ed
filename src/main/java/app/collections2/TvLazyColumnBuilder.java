/*
 * Fills a TV lazy column with the home screen's sections in a fixed order. First come a sticky
 * header, a 16 spacer and one item per entry of collection. Then come the velbeLio, last-chance,
 * series and genre rows, each only when its list is non-empty, and finally a 200 spacer. The
 * constructor captures the five lists, both view models, the callbacks, the focus state, the
 * column state and the coroutine scope. invoke hands these to the content objects it builds for
 * each row.
 */
package app.collections2;

import java.util.ArrayList;
import java.util.Map;

import app.marks.IndexedAccessLambda;
import app.marks.ScreenContentLambda;
import app.profile2.ProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import L0.ComposableLambdaImpl;
import Od.Unit;
import Od.k;
import kotlinx.coroutines.CoroutineScope;
import U0.FocusRequester;
import U4.F_2;
import U4.w_2;

public class TvLazyColumnBuilder implements be.c_2 {

    public final me.b_2 collection;
    public final me.b_2 velbeLio;
    public final me.b_2 lastChance;
    public final me.b_2 series;
    public final me.b_2 genres;
    public final ProfileViewModel userViewModel;
    public final HomeViewModel viewModel;
    public final Function1 onNavTo;
    public final Function0 onBack;
    public final FocusRequester slideShowFocusRequester;
    public final F_2 columnState;
    public final Map focusRequesters;
    public final CoroutineScope coroutineScope;
    /**
     * May be null: invoke does not null-check it. It is passed as is to the detail rows and turned
     * into a pair, or null, for the velbeLio row.
     */
    public final k lazyDelegate;

    public TvLazyColumnBuilder(me.b_2 collection, me.b_2 velbeLio,
                        me.b_2 lastChance, me.b_2 series, me.b_2 genres,
                        ProfileViewModel userViewModel, HomeViewModel viewModel,
                        Function1 onNavTo, Function0 onBack,
                        FocusRequester slideShowFocusRequester,
                        F_2 columnState, Map focusRequesters,
                        CoroutineScope coroutineScope, k lazyDelegate) {
        this.collection = collection;
        this.velbeLio = velbeLio;
        this.lastChance = lastChance;
        this.series = series;
        this.genres = genres;
        this.userViewModel = userViewModel;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.onBack = onBack;
        this.slideShowFocusRequester = slideShowFocusRequester;
        this.columnState = columnState;
        this.focusRequesters = focusRequesters;
        this.coroutineScope = coroutineScope;
        this.lazyDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every captured value except userViewModel and lazyDelegate is checked for null first, so
        // a null one fails before any item is added.
        w_2 listScope = (w_2) obj;
        Intrinsics.checkNotNullParameter(this.collection, "$collection");
        Intrinsics.checkNotNullParameter(this.velbeLio, "$velbeLio");
        Intrinsics.checkNotNullParameter(this.lastChance, "$lastChance");
        Intrinsics.checkNotNullParameter(this.series, "$series");
        Intrinsics.checkNotNullParameter(this.genres, "$genres");
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(this.onBack, "$onBack");
        Intrinsics.checkNotNullParameter(this.slideShowFocusRequester, "$slideShowFocusRequester");
        Intrinsics.checkNotNullParameter(this.columnState, "$columnState");
        Intrinsics.checkNotNullParameter(this.focusRequesters, "$focusRequesters");
        Intrinsics.checkNotNullParameter(this.coroutineScope, "$coroutineScope");
        Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
        // The header content is built anew on each invoke, with the final argument 1, rather than
        // taken from a shared constant.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1460934791, true,
                new ScreenContentLambda(this.userViewModel, this.viewModel, this.onNavTo,
                        this.onBack, this.slideShowFocusRequester, 1));
        // The header stays on top while the sections below it scroll.
        listScope.stickyHeader(null, null, composableLambda);
        H.c_2.q(listScope, ScreenComposables.spacer16Lambda);
        // The sections take the navigation callback as the app's UnaryFunction.
        app.core.UnaryFunction onNavTo = this.onNavTo instanceof app.core.UnaryFunction ? (app.core.UnaryFunction) this.onNavTo : this.onNavTo::invoke;
        ItemSelectorLambda selectorLambda = new ItemSelectorLambda(0);
        // The item count, the index mapper and the accessor all read this.collection, so each of
        // the size items is served from the same list.
        int size = this.collection.size();
        ItemIndexMapper indexMapper = new ItemIndexMapper(selectorLambda, this.collection, 0);
        IndexedAccessLambda accessLambda = new IndexedAccessLambda(11, this.collection);
        // collection and columnState are cast to app.comments.CommentList and
        // app.lazy.LazyListState. Other types throw ClassCastException here, as do the detail
        // lists below.
        MediaSectionContent sectionContent = new MediaSectionContent((app.comments.CommentList) this.collection, (app.lazy.LazyListState) this.columnState, this.viewModel, this.focusRequesters, this.coroutineScope, onNavTo);

        listScope.o(size, indexMapper, accessLambda, new ComposableLambdaImpl(-906771355, true, sectionContent));
        // This row and the three after it are added only when their list has at least one entry;
        // empty ones add nothing.
        if (!this.velbeLio.isEmpty()) {
            // The live events section reads the selected item as kotlin.Pair, of which Od.k is the stand-in.
            ScreenContent screenContentLambda = new ScreenContent(this.columnState, this.viewModel, this.coroutineScope,
                    this.velbeLio, this.lazyDelegate == null ? null : this.lazyDelegate.toPair(), this.focusRequesters, this.onNavTo, 0);
            H.c_2.q(listScope, new ComposableLambdaImpl(1101041377, true, screenContentLambda));
        }
        if (!this.lastChance.isEmpty()) {
            // Besides the list and the lambda's number, the trailing 0, 1 or 2 is the only
            // difference between the last-chance, series and genre rows.
            DetailItemContent detailContent = new DetailItemContent((app.comments.CommentList) this.lastChance, this.lazyDelegate, this.focusRequesters, this.viewModel, onNavTo, 0);
            H.c_2.q(listScope, new ComposableLambdaImpl(-195898166, true, detailContent));
        }
        if (!this.series.isEmpty()) {
            DetailItemContent detailContent2 = new DetailItemContent((app.comments.CommentList) this.series, this.lazyDelegate, this.focusRequesters, this.viewModel, onNavTo, 1);
            H.c_2.q(listScope, new ComposableLambdaImpl(810783081, true, detailContent2));
        }
        if (!this.genres.isEmpty()) {
            DetailItemContent detailContent3 = new DetailItemContent((app.comments.CommentList) this.genres, this.lazyDelegate, this.focusRequesters, this.viewModel, onNavTo, 2);
            H.c_2.q(listScope, new ComposableLambdaImpl(1817464328, true, detailContent3));
        }
        // The closing spacer is added even when every optional section is empty.
        H.c_2.q(listScope, ScreenComposables.spacer200Lambda);
        return Unit.a;
    }
}
