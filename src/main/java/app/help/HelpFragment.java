package app.help;

import fragments.faqlFragment;

/**
 * The help screen opened from the profile links, dialogs and navigation: the info pages at their FAQ tab.
 */
public class HelpFragment extends faqlFragment {

    /**
     * The help screen as Compose content (the compose view's content lambda, ScreenLambda kind 9, and its restart
     * lambda call it): the info pages at their FAQ tab, as this fragment's onCreateView builds them, in an AndroidView.
     */
    public final void Content(int changed, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> factory =
                context -> onCreateView(android.view.LayoutInflater.from(context), null);
        // Bits 1 and 2: modifier and update keep their defaults.
        androidx.compose.ui.viewinterop.a_2.a(factory, null, null, composer, changed, 6);
    }
}
