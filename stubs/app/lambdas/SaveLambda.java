// Stand-in: the save function of Compose's mutableStateSaver (a Saver of a MutableState built over the Saver of its value; R8-merged lambda, kind 4); the state's value is saved by the wrapped Saver into a state of the same policy.
package app.lambdas;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

import runtime.ComposerBridge;

public final class SaveLambda implements Function2<SaverScope, Object, Object> {
    public final Object saver;
    public final int kind;

    public SaveLambda(Object saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(SaverScope scope, Object value) {
        Object real = value instanceof ComposerBridge.Wrapping ? ((ComposerBridge.Wrapping) value).unwrapped() : value;
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) real;
        return SnapshotStateKt.mutableStateOf(((Saver<Object, Object>) saver).save(scope, state.getValue()), state.getPolicy());
    }
}
