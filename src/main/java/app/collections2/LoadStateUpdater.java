/*
 * Puts a variant-1 LoadCheck into D0.d_2.H and stores the Boolean from getValue() in the view
 * model's _loadInProgress. That check answers whether the loader can't scroll forward. p builds a
 * fresh instance through s and runs u at once, so each run reads and stores the value a single
 * time.
 */
package app.collections2;

public final class LoadStateUpdater extends Ud.i_2 implements be.e_2 {
    public final HomeViewModel $viewModel;
    public final U4.F_2 $loader;

    public LoadStateUpdater(HomeViewModel homeViewModel, U4.F_2 loader, Sd.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.$loader = loader;
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        pe.E_2 scope = (pe.E_2) coroutineScope;
        LoadStateUpdater updater = (LoadStateUpdater) s((Sd.d_2) continuation, scope);
        Od.A_2 unit = Od.A_2.a;
        updater.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new LoadStateUpdater(this.$viewModel, this.$loader, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.$viewModel._loadInProgress.setValue((Boolean) D0.d_2.H(new LoadCheck(this.$loader, 1)).getValue());
        return Od.A_2.a;
    }
}
