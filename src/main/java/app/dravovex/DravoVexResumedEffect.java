/*
 * Effect body for the captured fragment and channel id: it prints a resumed line, starts a
 * DravoVexLoader for a non-zero channel, and logs a screen view. p builds a fresh copy through s
 * and runs u on it at once with A_2.a. Each run therefore starts only from the two captured
 * values.
 */
package app.dravovex;

import androidx.lifecycle.W_2;

import app.cast.AnalyticsHelper;

import pe.E_2;
import pe.G_2;

public final class DravoVexResumedEffect extends Ud.i_2 implements be.e_2 {
    public final int channelId;
    public final VideoPlayerFragment receiver;

    public DravoVexResumedEffect(int channelId, VideoPlayerFragment videoPlayerFragment, Sd.d_2 continuation) {
        super(2, continuation);
        this.channelId = channelId;
        this.receiver = videoPlayerFragment;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        E_2 scope = (E_2) scopeArg;
        DravoVexResumedEffect dravoVexResumedEffect = (DravoVexResumedEffect) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        dravoVexResumedEffect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new DravoVexResumedEffect(this.channelId, this.receiver, continuation);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows if result carries a failure, so nothing below runs in that case.
        kotlin.ResultKt.throwOnFailure(result);
        int channelId = this.channelId;
        System.out.println((Object) ("DravoVexScreenFn RESUMED " + channelId));
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        DravoVexViewModel viewModel = videoPlayerFragment.getViewModel();
        // Channel 0 skips loading, yet the screen view below is still logged with 0.
        if (channelId != 0) {
            G_2.y(W_2.k(viewModel), null, 0, new DravoVexLoader(viewModel, channelId, null), 3);
        }
        videoPlayerFragment.getViewModel();
        // Screen id 45 is logged on every run, whether or not loading started.
        AnalyticsHelper.logScreenView(45, channelId);
        return Od.A_2.a;
    }
}
