package app.home;

import app.collections2.HomeViewModel;

/**
 * The home screen's effect keyed on its loading flag (HomeViewModel.openSlideShow): once the home data has loaded,
 * the focus goes to the slide show at the top of the list.
 */
public final class FocusRequestEffect extends Ud.i_2 implements be.e_2 {
    public final HomeViewModel $viewModel;
    public final U0.q_2 $focusRequester;

    public FocusRequestEffect(HomeViewModel homeViewModel, U0.q_2 focusRequester, Sd.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        pe.E_2 scope = (pe.E_2) coroutineScope;
        FocusRequestEffect effect = (FocusRequestEffect) s((Sd.d_2) continuation, scope);
        Od.A_2 unit = Od.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new FocusRequestEffect(this.$viewModel, this.$focusRequester, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.$viewModel.openSlideShow.getValue()) {
            try {
                this.$focusRequester.b();
            } catch (Exception e) {
                // the slide show is not placed yet: it keeps no focus request
            }
        }
        return Od.A_2.a;
    }
}
