package app.callbacks;

/**
 * R8-merged lambda class giving the horizontal offsets of the home screen's nav overlay: kind 26 is the target offset
 * of its slide-out, kind 27 the initial offset of its slide-in; both put it one full width to the left, off screen.
 */
public final class ModifierAdapterRunnable implements be.c_2 {
    public final int kind;

    public ModifierAdapterRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        int fullWidth = ((Integer) obj).intValue();
        return -fullWidth;
    }
}
