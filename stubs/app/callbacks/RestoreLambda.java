// Stand-in: the restore function of a Saver built over another Saver (R8-merged lambda, kind 12); hands the call on to the wrapped Saver.
package app.callbacks;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;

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
        return ((Saver<Object, Object>) saver).restore(value);
    }
}
