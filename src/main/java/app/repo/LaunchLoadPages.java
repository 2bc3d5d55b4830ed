/*
 * Suspend body whose run makes a fresh LoadPagesInScope and passes it to pe.G_2.y together with
 * the captured $scope, then returns unit. p and s only rebuild the body around a new continuation.
 */
package app.repo;

// Coroutine body that launches the page loading in the given scope.
public final class LaunchLoadPages extends Ud.i_2 implements be.e_2 {
    public final pe.E_2 $scope;
    public final ScanViewModel this$0;

    public LaunchLoadPages(pe.E_2 scope, ScanViewModel scanViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.this$0 = scanViewModel;
    }

    /**
     * Builds a new instance through s with the given continuation, then runs u with unit and
     * returns unit.
     */
    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        pe.E_2 scope = (pe.E_2) scopeArg;
        LaunchLoadPages launch = (LaunchLoadPages) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        launch.u(unit);
        return unit;
    }

    /**
     * The value argument is dropped; only $scope, the view model and the new continuation carry
     * over.
     */
    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new LaunchLoadPages(this.$scope, this.this$0, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failure result is rethrown here, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        LoadPagesInScope loadPagesInScope = new LoadPagesInScope(this.this$0, null);
        // $scope is used, not the scope handed to p, and the call's result is discarded.
        pe.G_2.y(this.$scope, null, 0, loadPagesInScope, 3);
        return Od.A_2.a;
    }
}
