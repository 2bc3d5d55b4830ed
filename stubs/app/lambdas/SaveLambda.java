// Stand-in: the save function of a Saver built over another Saver (R8-merged lambda, kind 4); hands the call on to the wrapped Saver.
package app.lambdas;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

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
        return ((Saver<Object, Object>) saver).save(scope, value);
    }
}
