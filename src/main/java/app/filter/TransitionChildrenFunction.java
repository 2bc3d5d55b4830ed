/*
 * Adapts the four-argument children callback to TransitionChild.compose, ignoring the scope and
 * skipping when the child is unchanged.
 */
package app.filter;

import D0.Composer;

import Od.Unit;

import app.core.QuaternaryFunction;

import kotlin.jvm.internal.Lambda;

public final class TransitionChildrenFunction extends Lambda implements QuaternaryFunction {
    public static final TransitionChildrenFunction instance = new TransitionChildrenFunction(4);

    public TransitionChildrenFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        TransitionChild child = (TransitionChild) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 112) == 0) {
            changed |= composer.changed(child) ? 32 : 16;
        }
        // Skips when mask 721 gives 144, meaning the child slot is same (16) plus bit 128 with no
        // force bit; otherwise the child slot shifts to slot zero, so 32 becomes (32>>3)&14 = 4.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            child.compose((changed >> 3) & 14, composer);
        }
        return Unit.INSTANCE;
    }
}
