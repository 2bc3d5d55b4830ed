package app.home;

import app.collections2.AnimatedVisibilityContent;
import app.collections2.HomeViewModel;

/**
 * The animated tab content of the home screen ({@link AnimatedVisibilityContent}) under the name the home screen
 * (HomeScreens) uses; each call goes on to it.
 */
public final class RectItemContent implements kotlin.jvm.functions.Function3 {
    public final AnimatedVisibilityContent content;

    public RectItemContent(int index, HomeViewModel viewModel) {
        this.content = new AnimatedVisibilityContent(index, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
