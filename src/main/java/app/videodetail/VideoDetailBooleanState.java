/*
 * Holds a fixed boolean and, on each invoke, passes it with X_2.r0 to D0.d_2.R, the same call
 * shape VideoDetailViewModel uses to build uiState, returning the result.
 */
package app.videodetail;

import D0.X_2;
import kotlin.jvm.functions.Function0;

public final class VideoDetailBooleanState implements Function0 {
    public final boolean value;

    public VideoDetailBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return D0.d_2.R(
                Boolean.valueOf(this.value),
                X_2.r0
        );
    }
}
