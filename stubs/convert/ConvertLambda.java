// Stand-in: the magnifier's onSizeChanged block of a text field (R8-merged lambda, kind 1): keeps the magnifier's size,
// given as a packed DpSize, in pixels (a unit.IntSize) in the state.
package convert;

import app.core.UnaryFunction;

public final class ConvertLambda implements UnaryFunction {
    public final unit.Density density;
    public final runtime.MutableState state;
    public final int kind;

    public ConvertLambda(unit.Density density, runtime.MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (packed >> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) packed)));
        state.setValue(new unit.IntSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
