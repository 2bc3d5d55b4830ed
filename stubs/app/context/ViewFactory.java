// Stand-in: the R8-merged lambda (kind 4) behind BuildContext.stateStore's lazy initializer in the app's bundled copy
// of Appyx. Nothing in the code reads that state store, so the lambda is never run; what it built is not known.
package app.context;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("state store of kind " + this.kind);
    }
}
