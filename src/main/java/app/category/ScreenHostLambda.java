/*
 * Composable body that shows the series list for kind 0, or the video list for any other kind. It
 * uses the stored view model and navigation callback and always passes 0 as the flags argument.
 */
package app.category;

import Od.A_2;
import app.ui4.MediaScreens;

public final class ScreenHostLambda implements be.e_2 {
    public final CategoryViewModel $viewModel;
    public final int kind;
    public final be.c_2 $onNavTo;

    public ScreenHostLambda(CategoryViewModel viewModel, be.c_2 onNavTo, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
        this.$onNavTo = onNavTo;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        int i = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The list is not drawn when the low two bits of the incoming flags equal 2 and
                // composer.E() returns true; T() is called instead. For example, flags of 6 give 6
                // & 3 = 2, so the composer is asked before anything is drawn.
                if ((i & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    MediaScreens.SeriesList(this.$viewModel, this.$onNavTo, composer, 0);
                }
                return A_2.a;
            default:
                if ((i & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    MediaScreens.VideoList(this.$viewModel, this.$onNavTo, composer, 0);
                }
                return A_2.a;
        }
    }
}
