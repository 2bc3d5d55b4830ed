/*
 * Continuation object for WatchwordRepository.loadMedia, keeping the receiver, query and result
 * between resumptions.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationK extends ContinuationImpl {
    public WatchwordRepository receiver;
    public int label;
    public String paramQuery;
    public Object result;
    public final WatchwordRepository paramHelper;

    public RepoContinuationK(WatchwordRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.paramHelper = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, leaving the lower bits intact, before loadMedia is
        // re-entered with zeros, a null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.paramHelper.loadMedia(0, 0, this, null);
    }
}
