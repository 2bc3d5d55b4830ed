package app.route;

import D0.d0_2;
import Od.Unit;

/**
 * Size listener of the navigation host's box (its onSizeChanged callback): keeps the measured size,
 * an IntSize, in the state that SizeProvider reads.
 */
public final class SizeCapture implements be.c_2 {
    public final d0_2 size;
    public final int variant;

    public SizeCapture(d0_2 mutableState, int i) {
        this.size = mutableState;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        this.size.setValue(obj);
        return Unit.INSTANCE;
    }
}
