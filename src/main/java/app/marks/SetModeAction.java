/*
 * Sets the view mode from the ids the screen got: any id means ITEM, and none means LIST. It pairs
 * with LoadFirstIdAction, which takes the same array. The mode set here decides whether
 * LoadMoreAction loads earlier pages.
 */
package app.marks;

public final class SetModeAction extends Ud.i_2 implements be.e_2 {
    public final String[] $ids;
    public final PageListFragment $model;

    public SetModeAction(String[] strArr, PageListFragment pageListFragment, Sd.d_2 $completion) {
        super(2, $completion);
        this.$ids = strArr;
        this.$model = pageListFragment;
    }

    @Override
    public final Object p(Object kk, Object x$completion) {
        // Runs the body on a fresh copy made by s and returns the body's result.
        return ((SetModeAction) s((Sd.d_2) x$completion, kk)).u(Od.A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 $completion, Object x$completion) {
        return new SetModeAction(this.$ids, this.$model, $completion);
    }

    @Override
    public final Object u(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Only the length is checked, so an array holding one empty or null id still selects ITEM.
        if (!(this.$ids.length == 0)) {
            System.out.println("setting mode, item");
            this.$model.viewModel.setViewMode(ViewMode.ITEM);
        } else {
            System.out.println("setting mode, list");
            this.$model.viewModel.setViewMode(ViewMode.LIST);
        }
        return Od.A_2.a;
    }
}
