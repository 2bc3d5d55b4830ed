/*
 * Starts loading more rows for one section. Each kind logs "load more " with the title, then
 * passes a continuation bound to the HomeViewModel to pe.G_2.y, together with
 * androidx.lifecycle.W_2.k(viewModel) and pe.O_2.c.
 */
package app.collections2;

import kotlin.Unit;
import app.core.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreAction implements NullaryFunction {
    public final int kind;
    public final String title;
    public final HomeViewModel viewModel;

    public LoadMoreAction(String str, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.title = str;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 loads through LastChanceLoadContinuation, kind 1 through
        // SendeReihenLoadContinuation, and any other value through GenresLoadContinuation.
        switch (this.kind) {
            case 0:
                String str = this.title;
                // A null title or view model throws here, before anything is logged or started.
                Intrinsics.checkNotNullParameter(str, "$t");
                HomeViewModel homeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                System.out.println("load more ".concat(str));
                // The title is used only in the log line; which data gets loaded depends on kind
                // alone.
                pe.G_2.y(androidx.lifecycle.W_2.k(homeViewModel), pe.O_2.c, 0, new LastChanceLoadContinuation(homeViewModel, null), 2);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.title;
                Intrinsics.checkNotNullParameter(str2, "$t");
                HomeViewModel homeViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel2, "$viewModel");
                System.out.println("load more ".concat(str2));
                pe.G_2.y(androidx.lifecycle.W_2.k(homeViewModel2), pe.O_2.c, 0, new SendeReihenLoadContinuation(homeViewModel2, null), 2);
                return Unit.INSTANCE;
            default:
                String str3 = this.title;
                Intrinsics.checkNotNullParameter(str3, "$t");
                HomeViewModel homeViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel3, "$viewModel");
                System.out.println("load more ".concat(str3));
                pe.G_2.y(androidx.lifecycle.W_2.k(homeViewModel3), pe.O_2.c, 0, new GenresLoadContinuation(homeViewModel3, null), 2);
                return Unit.INSTANCE;
        }
    }
}
