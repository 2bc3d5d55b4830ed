package restart;

import app.ui4.KeyboardComposablesKt;

/**
 * R8-merged restart block of a composable that takes one boolean; kind 2 repeats KeyboardComposablesKt.LoadingOverlay
 * with its loading flag.
 */
public final class BooleanComposableLambda implements be.e_2 {
    public final int changed;
    public final int kind;
    public final boolean value;

    public BooleanComposableLambda(int changed, int kind, boolean value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        KeyboardComposablesKt.LoadingOverlay(D0.d_2.e0(this.changed | 1), (runtime.Composer) obj, this.value);
        return Od.A_2.a;
    }
}
