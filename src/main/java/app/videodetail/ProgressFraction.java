/*
 * Turns a whole percentage into a fraction on each invoke: 50 yields 0.5f and 100 yields 1.0f, and
 * values are not clamped, so 150 yields 1.5f.
 */
package app.videodetail;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int percent;

    public ProgressFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.percent / 100.0f);
    }
}
