/*
 * Static helpers for Compose screens: a mode-number-to-name formatter, a Unicode punctuation test,
 * and wrappers that remember a D0_2 state object and attach it, system-bar insets or inset padding
 * to a modifier. scrollable and rememberScrollState only forward to applyScroll and
 * rememberDefault, so each pair behaves identically.
 */
package app.ui4;

public abstract class ModeUtils {
    public static final boolean sameValue(int value, int other) {
        return value == other;
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are Java's seven punctuation categories (dash,
     * start, end, connector, other, initial quote, final quote); letters, digits, spaces and
     * symbols such as '+' or '$' return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final app.lambda.D0_2 rememberDefault(D0.r_2 composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = app.lambda.D0_2.i;
        // Either composer.e(0) being true or composer.O() returning D0.m_2.a leads to a new
        // c0.y0_2(0), stored with composer.k0; that object is the initializer handed to
        // rememberSaveable, with no inputs and the D0_2.i saver.
        boolean invalid = composer.e(0);
        Object value = composer.O();
        if (invalid || value == D0.m_2.a) {
            value = new c0.y0_2(0);
            composer.k0(value);
        }
        return (app.lambda.D0_2) SaveableKt.rememberSaveable(inputs, saver, null, (be.a_2) value, composer, 0, 4);
    }

    public static String toModeName(int mode) {
        // Example: 1 gives "Optional"; any value other than 0, 1 or 2, such as 7, goes to a0.a_2.p
        // with "Invalid(value=", 7 and ')'.
        return sameValue(mode, 0) ? "Blocking" : sameValue(mode, 1) ? "Optional" : sameValue(mode, 2) ? "Async" : a0.a_2.p("Invalid(value=", mode, ')');
    }

    public static P0.r_2 applyScroll(P0.r_2 modifier, app.lambda.D0_2 state) {
        // Wraps state in an androidx.compose.foundation.f_2 with false, a null argument, true and
        // true, then combines that with modifier through P0.a_2.b.
        return P0.a_2.b(modifier, new androidx.compose.foundation.f_2(state, false, null, true, true));
    }

    /** applyScroll for a state held under its ScrollState name; every such state is a D0_2. */
    public static P0.ModifierWrapper applyScroll(P0.r_2 modifier, scroll.ScrollState state) {
        return P0.ModifierWrapper.of(applyScroll(modifier, (app.lambda.D0_2) state));
    }

    // applyScroll and rememberDefault under the names other screens call them by.
    public static P0.r_2 scrollable(P0.r_2 modifier, app.lambda.D0_2 state) {
        return applyScroll(modifier, state);
    }

    public static app.lambda.D0_2 rememberScrollState(D0.r_2 composer) {
        return rememberDefault(composer);
    }

    /** The insets of the system bars (WindowInsets.systemBars). */
    public static androidx.compose.foundation.layout.WindowInsets systemInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }

    /** Pads the content by the given window insets (Modifier.windowInsetsPadding). */
    public static P0.r_2 insetsPadding(P0.r_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return P0.ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
