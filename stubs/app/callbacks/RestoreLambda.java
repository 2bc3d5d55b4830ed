// Stand-in: the restore function of Compose's mutableStateSaver (R8-merged lambda, kind 12); the saved state's value is restored by the wrapped Saver into a state of the same policy, under the project's state names.
package app.callbacks;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;

import runtime.StateBridge;

public final class RestoreLambda implements Function1<Object, Object> {
    public final Object saver;
    public final int kind;

    public RestoreLambda(Object saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) value;
        Object saved = state.getValue();
        return StateBridge.of(SnapshotStateKt.mutableStateOf(saved != null ? ((Saver<Object, Object>) saver).restore(saved) : null, state.getPolicy()));
    }
}
