// Stand-in: Compose's ScrollKt under a name the decompiled code uses (rememberState = rememberScrollState); hands each call on to the real one.
package widgets;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState(), wrapped. */
    public static app.lambda.D0_2 rememberState(Object composer) {
        return new app.lambda.D0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, foundation.Bridge.composer(composer), 0, 1));
    }
}
