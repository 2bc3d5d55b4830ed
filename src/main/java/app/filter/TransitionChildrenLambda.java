/*
 * Wraps a four-argument block as the five-argument content callback: it fills in change flags for
 * scope and child, skips when allowed, and forwards scope, child and composer while dropping the
 * descriptor.
 */
package app.filter;

import D0.Composer;

import Od.Unit;

import app.core.QuaternaryFunction;
import app.core.QuinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.transition2.TransitionDescriptor;

public final class TransitionChildrenLambda extends Lambda implements QuinaryFunction {
    public final QuaternaryFunction block;

    /**
     * renderWithBlock passes its own changed value here; its bits under mask 896 are merged into
     * the forwarded flags.
     */
    public final int index;

    public TransitionChildrenLambda(QuaternaryFunction quaternaryFunction, int i) {
        super(5);
        this.block = quaternaryFunction;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer obj5) {
        TransitionScope scope = (TransitionScope) obj;
        TransitionChild child = (TransitionChild) obj2;
        TransitionDescriptor descriptor = (TransitionDescriptor) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(child) ? 32 : 16;
        }
        // Skips only when scope reads 2, child 16 and bit 128 is set under mask 731, as with dirty
        // 146; otherwise slots zero and one pass through unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = Integer.valueOf(dirty & 112 | dirty & 14 | this.index & 896);
            this.block.invoke(scope, child, composer, num);
        }
        return Unit.INSTANCE;
    }
}
