package app.home;

import app.collections2.HomeViewModel;
import app.collections2.LoadStateUpdater;

/**
 * The home list's scroll effect ({@link LoadStateUpdater}: stores whether the list stands still) under the name the
 * home screen (HomeScreens) uses; each run goes on to it.
 */
public final class ScrollStateEffect implements be.e_2 {
    public final LoadStateUpdater effect;

    public ScrollStateEffect(HomeViewModel homeViewModel, U4.F_2 listState, Sd.d_2 continuation) {
        this.effect = new LoadStateUpdater(homeViewModel, listState, continuation);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        return this.effect.p(coroutineScope, continuation);
    }
}
