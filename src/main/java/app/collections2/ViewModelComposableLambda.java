package app.collections2;

import D0.Composer;
import Od.Unit;
import app.ui5.HomeScreens;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that picks a HomeScreens function by ordinal: the restart of the function that
 * registered it. Ordinal 0 shows the animated content; 1 and any unlisted value show the slide show.
 */
public final class ViewModelComposableLambda implements Function2 {

    public final HomeViewModel viewModel;

    public final int changed;

    public final int ordinal;

    public ViewModelComposableLambda(final HomeViewModel homeViewModel, final int n, final int i) {
        this.ordinal = i;
        this.viewModel = homeViewModel;
        this.changed = n;
    }

    @Override

    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int) o2;

        switch (ordinal) {
            default:
                // The lowest bit of changed is forced on before the flags are passed on.
                HomeScreens.showSlideShow(viewModel, composer, D0.d_2.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            case 0:
                HomeScreens.showAnimatedContent(viewModel, composer, D0.d_2.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            case 1:
                HomeScreens.showSlideShow(viewModel, composer, D0.d_2.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
