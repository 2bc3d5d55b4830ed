/*
 * Requests one page of up to 10 videos for a series' current season and passes the result to the
 * shared SeriesViewModel. u reads seasonNumber and page from the view model when it runs, not when
 * the job is built, so loadVideos must set them first. A VideoItemListLoader carrying a new
 * Deferred is passed to G_2.y, and then the success and failure callbacks are attached to that
 * same Deferred.
 */
package app.series2;

import Ud.i_2;

import app.api.VideoItemListLoader;
import app.api.WatchwordRepository;
import app.errors.ErrorCallback;
import app.concurrent.deferred.Deferred;
import app.results.SeasonVideosState;
import app.verifyqr.ResultConsumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pe.G_2;
import pe.O_2;
import pe.c0_2;

public final class SeasonVideosJob extends i_2 implements Function2 {
    public final int $seriesId;
    public final SeriesViewModel this$0;

    public SeasonVideosJob(int i, Continuation continuation, SeriesViewModel seriesViewModel) {
        super(2, continuation);
        this.$seriesId = i;
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SeasonVideosJob(this.$seriesId, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a new copy through s and runs that copy's body at once with Unit.
        return ((SeasonVideosJob) s((Continuation) continuation, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        WatchwordRepository repository = WatchwordRepository.INSTANCE;
        SeriesViewModel seriesViewModel = this.this$0;
        int i2 = seriesViewModel.seasonNumber;
        // Offset of the first video wanted: page 3 gives (3 - 1) * 10 = 20.
        int i3 = (seriesViewModel.page - 1) * 10;
        int i = this.$seriesId;
        StringBuilder sb = new StringBuilder("SeriesViewModel::getVideos");
        sb.append(i);
        sb.append(" bySeason ");
        sb.append(seriesViewModel.seasonNumber);
        sb.append(" pos ");
        sb.append(seriesViewModel.page);
        Deferred deferred = new Deferred();
        G_2.y(c0_2.X, O_2.c, 0, new VideoItemListLoader(this.$seriesId, i2, 10, i3, sb.toString(), deferred, null), 2);
        SeasonVideosState seasonVideosState = new SeasonVideosState(i, seriesViewModel, 2);
        deferred.done(new ResultConsumer(16, seasonVideosState));
        SeriesResultHandler seriesResultHandler = new SeriesResultHandler(seriesViewModel, 1);
        // A failed request reaches SeriesResultHandler id 1, which sets the load state to ERROR.
        deferred.fail(new ErrorCallback(9, seriesResultHandler));
        return Unit.INSTANCE;
    }
}
