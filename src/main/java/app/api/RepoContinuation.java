package app.api;

/**
 * Keeps the paused state of WatchwordRepository.getEpisodeCount. u stores the resumed result, sets
 * the sign bit of label and calls getEpisodeCount with null and this object.
 */
public final class RepoContinuation extends Ud.c_2 {

    public Object result;
    public WatchwordRepository watchwordRepository;
    public int label;
    public final WatchwordRepository this$0;

    public RepoContinuation(WatchwordRepository watchwordRepository, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = watchwordRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.getEpisodeCount(null, this);
    }
}
