/*
 * Effect body bound to one fragment and one channel id. p obtains a new instance from s and runs u
 * at once with A_2.a, so every run works only from the captured values.
 */
package app.dravovex;

import androidx.lifecycle.W_2;

import app.cast.AnalyticsHelper;

import pe.E_2;
import pe.G_2;

/**
 * Does the same loading and screen-view logging as DravoVexResumedEffect, without the console
 * line.
 */
public final class DravoVexStopEffect extends Ud.i_2 implements be.e_2 {
    public final int channelId;
    public final VideoPlayerFragment receiver;

    public DravoVexStopEffect(int channelId, VideoPlayerFragment videoPlayerFragment, Sd.d_2 continuation) {
        super(2, continuation);
        // The assignment order has no effect; both fields are final and are set before any method
        // can run.
        this.receiver = videoPlayerFragment;
        this.channelId = channelId;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        E_2 scope = (E_2) scopeArg;
        DravoVexStopEffect dravoVexStopEffect = (DravoVexStopEffect) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        dravoVexStopEffect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        return new DravoVexStopEffect(this.channelId, videoPlayerFragment, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failed result is rethrown before any loading or logging happens.
        kotlin.ResultKt.throwOnFailure(result);
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        DravoVexViewModel viewModel = videoPlayerFragment.getViewModel();
        int channelId = this.channelId;
        // Loading is only started for a non-zero channel, while logScreenView(45, channelId) below
        // runs either way, also with 0.
        if (channelId != 0) {
            G_2.y(W_2.k(viewModel), null, 0, new DravoVexLoader(viewModel, channelId, null), 3);
        }
        videoPlayerFragment.getViewModel();
        AnalyticsHelper.logScreenView(45, channelId);
        return Od.A_2.a;
    }
}
