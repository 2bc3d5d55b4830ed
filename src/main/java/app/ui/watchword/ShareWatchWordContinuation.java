/*
 * Coroutine continuation for WatchWordActions.load: u stores the resumed result in L$0, sets
 * label's sign bit, and calls load again with itself to resume it.
 */
package app.ui.watchword;

public final class ShareWatchWordContinuation extends Ud.c_2 {
    public Object L$0;
    public int label;
    public final WatchWordActions this$0;

    public ShareWatchWordContinuation(WatchWordActions watchWordActions, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = watchWordActions;
    }

    @Override
    public final Object u(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
