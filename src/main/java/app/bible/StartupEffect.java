/*
 * Resets the held view model when run, with the same body as ResumeEffect. p makes a new instance
 * bound to the passed continuation through s and calls u on it directly. u checks the result, then
 * clears the verses and resets the UI state.
 */
package app.bible;

import app.bible.reader.BiblethekViewModel;

public final class StartupEffect extends Ud.i_2 implements be.e_2 {
    public final BiblethekViewModel viewModel;

    public StartupEffect(BiblethekViewModel viewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o, Object o1) {
        pe.E_2 scope = (pe.E_2) o;
        StartupEffect effect = (StartupEffect) s((Sd.d_2) o1, scope);
        Od.A_2 unit = Od.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object o) {
        return new StartupEffect(viewModel, continuation);
    }

    @Override
    public final Object u(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        BiblethekViewModel viewModel = this.viewModel;
        // The order is verses first, then UI state. Both calls complete before p returns Od.A_2.a.
        viewModel.clearVerses();
        viewModel.resetUiState();
        return Od.A_2.a;
    }
}
