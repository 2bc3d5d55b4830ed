/*
 * Replays a DividerComposable.Divider call with the six values captured at construction each time
 * it is invoked with a Composer; the integer second argument is unboxed and otherwise ignored.
 */
package app.repo;

import app.core.BinaryFunction;
import app.ui4.DividerComposable;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;

public final class ContentComposable implements BinaryFunction {
    public final boolean enabled;
    public final float fraction;
    public final int steps;
    public final long delayMillis;
    public final int flags;
    public final int mask;

    public ContentComposable(boolean enabled, float fraction, int steps, long delayMillis, int flags, int mask) {
        this.enabled = enabled;
        this.fraction = fraction;
        this.steps = steps;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The stored flags, with the lowest bit set, go through updateChangedFlags before Divider
        // gets them; mask is passed on unchanged.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        DividerComposable.Divider(this.enabled, this.fraction, this.steps, this.delayMillis, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
