package app.api;

/**
 * Keeps the paused state of WatchwordRepository.loadSchedule, including the repository and query.
 * u stores the resumed result, sets the sign bit of label and calls loadSchedule with zeros, null
 * and this object.
 */
public final class ScheduleContinuation2 extends Ud.c_2 {

    public Object result;
    public String query;
    public WatchwordRepository watchwordRepository;
    public int label;
    public final WatchwordRepository this$0;

    public ScheduleContinuation2(WatchwordRepository watchwordRepository, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = watchwordRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.loadSchedule(0, 0, 0, null, this);
    }
}
