// Stand-in: the fields of Compose's Recomposer that its shutdown lambda reads (R8 merged that lambda into a project class); the real Recomposer keeps them private, so nothing hands on, and no project code makes one.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<androidx.compose.runtime.Recomposer.State> state =
            StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
}
