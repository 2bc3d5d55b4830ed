/*
 * Runs once with the ids the screen was opened with. With none, it starts an empty search; with
 * some, it loads a page and opens the item that Pd.k.t picks from the ids.
 */
package app.marks;

public final class LoadFirstIdAction extends Ud.i_2 implements be.e_2 {
    public final String[] $ids;
    public final PageListFragment $model;

    public LoadFirstIdAction(String[] strArr, PageListFragment pageListFragment, Sd.d_2 $completion) {
        super(2, $completion);
        this.$ids = strArr;
        this.$model = pageListFragment;
    }

    @Override
    public final Object p(Object kk, Object x$completion) {
        // Builds a fresh copy bound to the completion and runs its body with unit. It returns
        // unit, not the body's result.
        LoadFirstIdAction action = (LoadFirstIdAction) s((Sd.d_2) x$completion, kk);
        Od.A_2 unit = Od.A_2.a;
        action.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 $completion, Object x$completion) {
        // Only the captured ids and fragment carry over; the second argument is ignored.
        return new LoadFirstIdAction(this.$ids, this.$model, $completion);
    }

    @Override
    public final Object u(Object $result) {
        // Rethrows if the resumed result holds a failure.
        kotlin.ResultKt.throwOnFailure($result);
        if (this.$ids.length == 0) {
            // An empty array runs search$default with an empty query and false before the next
            // page loads.
            SearchViewModel.search$default(this.$model.viewModel, "", false, 2);
            this.$model.viewModel.loadNextPage();
        } else {
            // On this path, loadNextPage is called before openItem.
            this.$model.viewModel.loadNextPage();
            String firstId = (String) Pd.k.t(this.$ids);
            this.$model.viewModel.openItem(firstId);
        }
        return Od.A_2.a;
    }
}
