/*
 * Works like LaunchLoadPages one level down. p and s rebuild the body around a continuation, and u
 * passes a BookListLoader for this$0 to pe.G_2.y and returns unit without reading the result.
 */
package app.repo;

// Coroutine body that starts the page loader in the view model's scope on a background dispatcher.
public final class LoadPagesInScope extends Ud.i_2 implements be.e_2 {
    public final ScanViewModel this$0;

    public LoadPagesInScope(ScanViewModel scanViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        pe.E_2 scope = (pe.E_2) scopeArg;
        // The scope argument is not kept; s builds the instance only from this$0 and the
        // continuation.
        LoadPagesInScope load = (LoadPagesInScope) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        load.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new LoadPagesInScope(this.this$0, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ScanViewModel scanViewModel = this.this$0;
        // The scope is derived from this$0 rather than taken from the caller. The BookListLoader
        // gets a null continuation.
        pe.G_2.y(androidx.lifecycle.W_2.k(scanViewModel), pe.O_2.c, 0, new BookListLoader(scanViewModel, null), 2);
        return Od.A_2.a;
    }
}
