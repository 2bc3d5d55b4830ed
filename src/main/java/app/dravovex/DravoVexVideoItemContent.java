/*
 * Keeps the fragment, view model and changed flags of one renderSchedule call, and replays them
 * when invoked with a composer.
 */
package app.dravovex;

/**
 * Restart lambda of VideoPlayerFragment's schedule composable (kind 9): re-invokes renderSchedule with the captured
 * view model.
 */
public final class DravoVexVideoItemContent implements be.e_2 {
    public final VideoPlayerFragment receiver;
    public final DravoVexViewModel viewModel;
    public final int changed;
    public final int kind;

    public DravoVexVideoItemContent(VideoPlayerFragment receiver, DravoVexViewModel viewModel, int changed, int kind) {
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // Both casts fail at once for a wrong argument type; the Integer's value plays no part in
        // the call.
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags each time.
        this.receiver.renderSchedule(this.viewModel, composer, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}
