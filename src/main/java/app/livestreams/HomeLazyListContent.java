/*
 * Fills a lazy column with up to six rows. invoke receives the LazyListScope, first checks that
 * every captured reference is non-null, then adds one row per true show flag in fixed order: the
 * first as a FirstStreamItem, the other five as StreamItemContent with indices 0 to 4. All rows
 * share the same padding, navigation callback and view model, while each pairs its own focus
 * requester with its own title. Nothing is kept between calls, so each invocation rebuilds the
 * rows from the captured values.
 */
package app.livestreams;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import layout.ColumnDefaults;

import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.LazyListItems;

import L0.ComposableLambdaImpl;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyListContent implements UnaryFunction {
    /**
     * Show flags gate the rows one to one in constructor order: showFirst controls the
     * focusRequesterBtv and currentTitle1 row, showSecond the Impuls and currentTitle2 row, and so
     * on down to showSixth with Hope and currentTitle6.
     */
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final boolean showFourth;
    public final boolean showFifth;
    public final boolean showSixth;
    /**
     * Only appears in the console line printed when the sixth row is added; it does not change
     * which rows appear.
     */
    public final int selectedIndex;
    public final FocusRequester focusRequesterBtv;
    public final float padding;
    public final String currentTitle1;
    public final UnaryFunction onNavTo;
    public final ProgramViewModel viewModel;
    public final FocusRequester focusRequesterImpuls;
    public final String currentTitle2;
    public final FocusRequester focusRequesterMusic;
    public final String currentTitle3;
    public final FocusRequester focusRequesterKtv;
    public final String currentTitle4;
    public final FocusRequester focusRequesterEwtn;
    public final String currentTitle5;
    public final FocusRequester focusRequesterHope;
    public final String currentTitle6;

    /**
     * Stores every argument as given without checks; a null reference surfaces only when invoke
     * runs.
     */
    public HomeLazyListContent(boolean showFirst, boolean showSecond, boolean showThird, boolean showFourth, boolean showFifth, boolean showSixth, int selectedIndex,
                               FocusRequester focusRequesterBtv, float padding, String currentTitle1,
                               UnaryFunction onNavTo, ProgramViewModel viewModel,
                               FocusRequester focusRequesterImpuls, String currentTitle2, FocusRequester focusRequesterMusic,
                               String currentTitle3, FocusRequester focusRequesterKtv, String currentTitle4,
                               FocusRequester focusRequesterEwtn, String currentTitle5, FocusRequester focusRequesterHope, String currentTitle6) {
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.showFourth = showFourth;
        this.showFifth = showFifth;
        this.showSixth = showSixth;
        this.selectedIndex = selectedIndex;
        this.focusRequesterBtv = focusRequesterBtv;
        this.padding = padding;
        this.currentTitle1 = currentTitle1;
        this.onNavTo = onNavTo;
        this.viewModel = viewModel;
        this.focusRequesterImpuls = focusRequesterImpuls;
        this.currentTitle2 = currentTitle2;
        this.focusRequesterMusic = focusRequesterMusic;
        this.currentTitle3 = currentTitle3;
        this.focusRequesterKtv = focusRequesterKtv;
        this.currentTitle4 = currentTitle4;
        this.focusRequesterEwtn = focusRequesterEwtn;
        this.currentTitle5 = currentTitle5;
        this.focusRequesterHope = focusRequesterHope;
        this.currentTitle6 = currentTitle6;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Only the first row receives this ColumnDefaults instance.
        foundation.ColumnScopeBridge columnDefaults = ColumnDefaults.INSTANCE;
        FocusRequester focusRequester = this.focusRequesterBtv;
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequesterBTV");
        String str = this.currentTitle1;
        Intrinsics.checkNotNullParameter(str, "$currentTitle1");
        UnaryFunction unaryFunction = this.onNavTo;
        Intrinsics.checkNotNullParameter(unaryFunction, "$onNavTo");
        ProgramViewModel programViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(programViewModel, "$viewModel");
        FocusRequester focusRequester2 = this.focusRequesterImpuls;
        Intrinsics.checkNotNullParameter(focusRequester2, "$focusRequesterImpuls");
        String str2 = this.currentTitle2;
        Intrinsics.checkNotNullParameter(str2, "$currentTitle2");
        FocusRequester focusRequester3 = this.focusRequesterMusic;
        Intrinsics.checkNotNullParameter(focusRequester3, "$focusRequesterMusic");
        String str3 = this.currentTitle3;
        Intrinsics.checkNotNullParameter(str3, "$currentTitle3");
        FocusRequester focusRequester4 = this.focusRequesterKtv;
        Intrinsics.checkNotNullParameter(focusRequester4, "$focusRequesterKTV");
        String str4 = this.currentTitle4;
        Intrinsics.checkNotNullParameter(str4, "$currentTitle4");
        FocusRequester focusRequester5 = this.focusRequesterEwtn;
        Intrinsics.checkNotNullParameter(focusRequester5, "$focusRequesterEWTN");
        String str5 = this.currentTitle5;
        Intrinsics.checkNotNullParameter(str5, "$currentTitle5");
        FocusRequester focusRequester6 = this.focusRequesterHope;
        Intrinsics.checkNotNullParameter(focusRequester6, "$focusRequesterHope");
        String str6 = this.currentTitle6;
        Intrinsics.checkNotNullParameter(str6, "$currentTitle6");
        // All checks run before any row is added, so one null reference aborts the call before
        // this call adds anything to the scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean z = this.showFirst;
        // The same padding value is handed to all six row builders.
        float f = this.padding;
        // Example: with only showFirst and showFourth true, the scope gets two rows in this order:
        // the FirstStreamItem with currentTitle1, then StreamItemContent with focusRequesterKtv,
        // currentTitle4 and index 2.
        if (z) {
            // Each row is wrapped in its own ComposableLambdaImpl with a distinct fixed integer
            // and true before LazyListItems.addItem appends it.
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(-559172224, true,
                    new FirstStreamItem(columnDefaults, focusRequester, f, str, unaryFunction, programViewModel)));
        }
        if (this.showSecond) {
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(1631627319, true,
                    new StreamItemContent(focusRequester2, f, str2, unaryFunction, programViewModel, 0)));
        }
        if (this.showThird) {
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(-115390472, true,
                    new StreamItemContent(focusRequester3, f, str3, unaryFunction, programViewModel, 1)));
        }
        if (this.showFourth) {
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(-1862408263, true,
                    new StreamItemContent(focusRequester4, f, str4, unaryFunction, programViewModel, 2)));
        }
        if (this.showFifth) {
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(685541242, true,
                    new StreamItemContent(focusRequester5, f, str5, unaryFunction, programViewModel, 3)));
        }
        if (this.showSixth) {
            // Printed to standard output each time the sixth row is added, that is on every
            // invocation while showSixth is true.
            System.out.println("hope online, last selected: " + this.selectedIndex);
            LazyListItems.addItem(lazyListScope, new ComposableLambdaImpl(-1061476549, true,
                    new StreamItemContent(focusRequester6, f, str6, unaryFunction, programViewModel, 4)));
        }
        return Unit.INSTANCE;
    }
}
