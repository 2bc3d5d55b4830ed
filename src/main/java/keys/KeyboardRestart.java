package keys;

import androidx.compose.ui.focus.FocusRequester;

import app.ui4.KeyboardComposablesKt;

import kotlin.jvm.functions.Function1;

/** Restart block of KeyboardComposablesKt.Keyboard: repeats the call with the captured arguments. */
public final class KeyboardRestart implements be.e_2 {
    public final boolean emailMode;
    public final FocusRequester focusRequester;
    public final Function1 onKeyPressed;
    public final int changed;
    public final int defaults;

    public KeyboardRestart(boolean emailMode, FocusRequester focusRequester, Function1 onKeyPressed, int changed, int defaults) {
        this.emailMode = emailMode;
        this.focusRequester = focusRequester;
        this.onKeyPressed = onKeyPressed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        KeyboardComposablesKt.Keyboard(this.emailMode, this.focusRequester, this.onKeyPressed, (runtime.Composer) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
