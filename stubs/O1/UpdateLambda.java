// Stand-in: the R8-merged restart lambda of Appyx's child rendering under a name the decompiled code uses (kind 3:
// recompose app.filter.TransitionChild with the captured flags, forced); the composer it gets is handed on wrapped.
package O1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final int kind;

    public UpdateLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((app.filter.TransitionChild) target).compose(D0.d_2.updateChangedFlags(changed | 1), runtime.ComposerBridge.wrap(composer));
        return Unit.INSTANCE;
    }
}
