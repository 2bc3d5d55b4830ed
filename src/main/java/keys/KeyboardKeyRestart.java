/*
 * Re-runs KeyboardComposablesKt.KeyboardKey with the arguments captured at its first call, so
 * Compose can recompose that one key when its state changes. The method p receives the composer
 * and an Integer that it reads and ignores.
 */
package keys;

import androidx.compose.ui.focus.FocusRequester;

import app.ui4.KeyboardComposablesKt;

import kotlin.jvm.functions.Function1;

/** Restart block of KeyboardComposablesKt.KeyboardKey: repeats the call with the captured arguments. */
public final class KeyboardKeyRestart implements be.e_2 {
    public final String text;
    public final FocusRequester focusRequester;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public KeyboardKeyRestart(String text, FocusRequester focusRequester, Function1 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set in changed before it is passed on, so the rerun is treated as forced and
        // the key's body runs again.
        KeyboardComposablesKt.KeyboardKey(this.text, this.focusRequester, this.onClick, (runtime.Composer) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
