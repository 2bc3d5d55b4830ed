/*
 * Repeats a call of ScreenComposables.AnimatedMessage with the visible flag, text, changed flags
 * and defaults captured at construction, using the composer handed to p.
 */
package app.messages;

import app.compose.screens2.ScreenComposables;

/** Restart block of ScreenComposables.AnimatedMessage (kind 2): repeats the call with the captured arguments. */
public final class AnimatedMessageRestart implements be.e_2 {
    public final boolean visible;
    public final String text;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AnimatedMessageRestart(boolean visible, String text, int changed, int defaults, int kind) {
        this.visible = visible;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the captured changed flags before they are passed on; the second
        // argument is unboxed but not used.
        ScreenComposables.AnimatedMessage(this.visible, this.text, (app.runtime.Composer) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
