/*
 * Continuation object for WatchwordRepository.loadCategoryItems, keeping the receiver and result
 * between resumptions.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationO extends ContinuationImpl {
    public WatchwordRepository receiver;
    public int label;
    public Object result;
    public final WatchwordRepository helper;

    public RepoContinuationO(WatchwordRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.helper = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set before loadCategoryItems is re-entered with zeros and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.helper.loadCategoryItems(0, 0, 0, this);
    }
}
