/*
 * Two-argument callback that writes the index it receives into the view model's pageCount. The
 * Boolean argument is unboxed but has no effect.
 */
package app.collections2;

import Od.Unit;

import app.core.BinaryFunction;

public final class PageIndexSetter implements BinaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeViewModel viewModel;

    public /* synthetic */ PageIndexSetter(int i, HomeViewModel homeViewModel) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // A first argument that is not a Number throws ClassCastException here; for example, an
        // index of 3 sets pageCount to 3.
        int index = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        // Both branches do the same write, so kind does not change the result.
        switch (i) {
            case 0:
                this.viewModel.pageCount.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                this.viewModel.pageCount.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
        }
    }
}
