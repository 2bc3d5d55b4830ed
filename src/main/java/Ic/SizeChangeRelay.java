package Ic;

import app.cast.SizeChangeListener;

/**
 * R8-merged two-argument lambda (variants 0 and 1) that hands a size, width then height, from the TV preview
 * carousel on to its listener.
 */
public final class SizeChangeRelay implements be.e_2 {
    public final SizeChangeListener listener;
    public final int variant;

    public SizeChangeRelay(SizeChangeListener listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public final Object p(Object width, Object height) {
        this.listener.onSizeChanged(((Number) width).intValue(), ((Number) height).intValue());
        return Od.A_2.a;
    }
}
