// Stand-in: a progress holder that the fling lambda updates (0..1, animated or not), under a name the merged lambda uses; the progress is snapshot state.
package progress;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public boolean animated;

    public void setProgress(float value, boolean animated) {
        this.animated = animated;
        progress.setFloatValue(value);
    }
}
