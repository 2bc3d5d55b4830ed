/*
 * Requests one page of up to 10 of a series' videos without a season filter and passes the reply
 * to the SeriesViewModel. Unlike the season job, it takes the series id from the view model at run
 * time, not from its constructor. A LatestVideoFetch with a new Deferred goes to G_2.y. A page
 * reply reaches SeriesResultHandler id 4, which appends it, updates paging and fetches first-video
 * details; a failure reaches id 5, which sets ERROR.
 */
package app.series2;

import Ud.i_2;

import app.api.LatestVideoFetch;
import app.api.WatchwordRepository;
import app.errors.ErrorCallback;
import app.concurrent.deferred.Deferred;
import app.verifyqr.ResultConsumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pe.G_2;
import pe.O_2;
import pe.c0_2;

public final class SeriesVideosWithoutSeasonJob extends i_2 implements Function2 {
    public final SeriesViewModel this$0;

    public SeriesVideosWithoutSeasonJob(SeriesViewModel seriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SeriesVideosWithoutSeasonJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SeriesVideosWithoutSeasonJob) s((Continuation) continuation, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        WatchwordRepository repository = WatchwordRepository.INSTANCE;
        SeriesViewModel seriesViewModel = this.this$0;
        int i = seriesViewModel.seriesId;
        // Page 1 gives offset 0 and page 2 gives 10.
        int i2 = (seriesViewModel.page - 1) * 10;
        StringBuilder sb = new StringBuilder("SeriesViewModel::getVideosWithoutSeason ");
        sb.append(seriesViewModel.seriesId);
        sb.append(" pos ");
        sb.append(seriesViewModel.page);
        Deferred deferred = new Deferred();
        // For series 12 on page 2, the label passed along reads
        // "SeriesViewModel::getVideosWithoutSeason 12 pos 2".
        G_2.y(c0_2.X, O_2.c, 0, new LatestVideoFetch(i, 10, i2, sb.toString(), deferred, null), 2);
        SeriesResultHandler videosHandler = new SeriesResultHandler(seriesViewModel, 4);
        deferred.done(new ResultConsumer(19, videosHandler));
        SeriesResultHandler seriesResultHandler = new SeriesResultHandler(seriesViewModel, 5);
        deferred.fail(new ErrorCallback(12, seriesResultHandler));
        return Unit.INSTANCE;
    }
}
