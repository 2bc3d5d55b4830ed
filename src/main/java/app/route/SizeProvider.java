package app.route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import D0.d0_2;
import K1.j_2;
import app.transition2.TransitionBounds;
import app.transition2.TransitionParams;

/**
 * Reads the state on every call, so the result follows later size changes.
 */
public final class SizeProvider extends Lambda implements Function0 {
    public final float fraction;
    public final d0_2 size;

    public SizeProvider(float f, d0_2 mutableState) {
        super(0);
        this.fraction = f;
        this.size = mutableState;
    }

    // Width comes from the high 32 bits and height from the low 32 bits of the packed size, both divided by the fraction
    @Override
    public final Object invoke() {
        d0_2 mutableState = this.size;
        // Example: 300 by 150 with fraction 1.5 gives 200.0 by 100.0.
        return new TransitionParams(new TransitionBounds((int) (((j_2) mutableState.getValue()).a >> 32) / this.fraction, (int) (((j_2) mutableState.getValue()).a & 4294967295L) / this.fraction));
    }
}
