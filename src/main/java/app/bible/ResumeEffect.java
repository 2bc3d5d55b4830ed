/*
 * Resets the held view model in one coroutine-style step. p makes a new instance bound to the
 * passed continuation through s and runs u on it at once. u checks the incoming result, clears the
 * verses and then resets the UI state.
 */
package app.bible;

import app.bible.reader.BiblethekViewModel;

public final class ResumeEffect extends Ud.i_2 implements be.e_2 {
    public final BiblethekViewModel viewModel;

    public ResumeEffect(BiblethekViewModel viewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o, Object o1) {
        pe.E_2 scope = (pe.E_2) o;
        ResumeEffect effect = (ResumeEffect) s((Sd.d_2) o1, scope);
        Od.A_2 unit = Od.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object o) {
        return new ResumeEffect(viewModel, continuation);
    }

    @Override
    public final Object u(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        BiblethekViewModel viewModel = this.viewModel;
        // The verses are cleared before the UI state is reset. Both calls run synchronously within
        // p's call.
        viewModel.clearVerses();
        viewModel.resetUiState();
        return Od.A_2.a;
    }
}
