/*
 * Resumption object for WatchwordRepository.loadStreamInfo. When u is called, it stores the value,
 * sets the top bit of label and calls loadStreamInfo(0, this) again, returning that call's result.
 */
package app.api;

public final class ScheduleContinuation extends Ud.c_2 {
    public WatchwordRepository service;
    public final WatchwordRepository owner;
    public Object result;
    public int label;

    public ScheduleContinuation(WatchwordRepository instance, Sd.d_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStreamInfo(0, this);
    }
}
