package app.lambda;

/**
 * The nav bar's shared focusProperties block (no captures, so one instance): the bar's focus target stays focusable,
 * so focus can move into the bar; where it lands is decided by its enter block.
 */
public final class FocusCallback implements app.core.UnaryFunction {
    public static final FocusCallback shared = new FocusCallback();

    private FocusCallback() {
    }

    @Override
    public Object invoke(Object p1) {
        ((androidx.compose.ui.focus.FocusProperties) p1).setCanFocus(true);
        return Od.A_2.a;
    }
}
