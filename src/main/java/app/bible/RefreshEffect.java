/*
 * Marks the held view model as loading in one coroutine-style step. p makes a new instance bound
 * to the passed continuation through s, then calls u on it directly. u checks the incoming result
 * and calls viewModel.setLoading(true).
 */
package app.bible;

import app.bible.reader.BiblethekViewModel;

public final class RefreshEffect extends Ud.i_2 implements be.e_2 {
    public final BiblethekViewModel viewModel;

    public RefreshEffect(BiblethekViewModel viewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o, Object o1) {
        pe.E_2 scope = (pe.E_2) o;
        RefreshEffect effect = (RefreshEffect) s((Sd.d_2) o1, scope);
        Od.A_2 unit = Od.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object o) {
        return new RefreshEffect(viewModel, continuation);
    }

    @Override
    public final Object u(Object o) {
        // throwOnFailure rethrows the exception held by o when o is a Kotlin failure result,
        // before the view model is touched.
        kotlin.ResultKt.throwOnFailure(o);
        viewModel.setLoading(true);
        return Od.A_2.a;
    }
}
