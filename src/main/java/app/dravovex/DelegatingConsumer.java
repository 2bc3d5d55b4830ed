/*
 * Forwards a received result to the stored target, and the variant decides what kind of target
 * that is: either a one-argument function or a chained deferred.
 */
package app.dravovex;

import callbacks.ResultListener;
import app.core.UnaryFunction;
import app.concurrent.deferred.ChainedDeferred;

public final class DelegatingConsumer implements ResultListener {
    public final int variant;
    /**
     * Must be a UnaryFunction when variant is 0 to 5 and a ChainedDeferred for any other variant.
     * A target of the wrong kind makes accept throw ClassCastException.
     */
    public final Object target;

    public DelegatingConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 1:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 2:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 3:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 4:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 5:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            // Any variant outside 0 to 5 resolves the deferred with the received value instead of
            // invoking a function.
            default:
                ((ChainedDeferred) this.target).resolve(obj);
                return;
        }
    }
}
