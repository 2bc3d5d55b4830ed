/*
 * Starts a series load. It marks the SeriesState as loading, passes a SeriesFetchJob for the same
 * id and view model to G_2.y, and then logs a screen view with AnalyticsHelper. The loading flag
 * stays raised until one of the fetch job's callbacks lowers it.
 */
package app.series2;

import Ud.i_2;

import androidx.lifecycle.W_2;

import app.cast.AnalyticsHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pe.G_2;
import pe.O_2;

public final class SeriesLoadStarter extends i_2 implements Function2 {
    public final int $seriesId;
    public final SeriesViewModel this$0;

    public SeriesLoadStarter(int i, Continuation continuation, SeriesViewModel seriesViewModel) {
        super(2, continuation);
        this.this$0 = seriesViewModel;
        this.$seriesId = i;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SeriesLoadStarter(this.$seriesId, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SeriesLoadStarter) s((Continuation) continuation, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        SeriesViewModel seriesViewModel = this.this$0;
        // Mask 7 keeps videos, series and first video, so only isLoading changes, to true. It goes
        // back to false when SeriesResultHandler id 0 stores the series, or id 7 after a failure.
        seriesViewModel.seriesState.setValue(SeriesState.copy$default(seriesViewModel.getSeriesState(), null, null, null, true, 7));
        // The flag is raised before the fetch is scheduled, so a reply that lowers it can never be
        // overwritten by this step.
        G_2.y(W_2.k(seriesViewModel), O_2.c, 0, new SeriesFetchJob(this.$seriesId, null, seriesViewModel), 2);
        AnalyticsHelper.logScreenView(6, -1);
        return Unit.INSTANCE;
    }
}
