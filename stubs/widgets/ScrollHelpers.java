// Stand-in: Compose's ScrollKt under a name the decompiled code uses (rememberScrollState, verticalScroll); hands each call on to the real one.
package widgets;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(), wrapped. */
    public static app.lambda.D0_2 rememberScrollState(Object composer) {
        return new app.lambda.D0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, foundation.Bridge.composer(composer), 0, 1));
    }

    /** Modifier.verticalScroll(state). */
    public static P0.ModifierWrapper verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return P0.ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, app.lambda.D0_2.real(state), true, null, false));
    }
}
