/*
 * Adapts a one-argument function to the error-callback interface, so that accept passes the value
 * it receives straight to the wrapped function.
 */
package app.dravovex;

import callbacks.ErrorCallback;
import app.core.UnaryFunction;

public final class CallbackAdapter implements ErrorCallback {
    public final int variant;
    public final UnaryFunction callback;

    public CallbackAdapter(int i, UnaryFunction unaryFunction) {
        this.variant = i;
        this.callback = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        // Every variant, unknown ones included, does the same thing: it passes obj to callback
        // unchanged. The variant number therefore has no effect on behaviour.
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
