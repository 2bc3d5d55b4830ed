/*
 * Requests the series record for one id and passes the reply back to the SeriesViewModel. u prints
 * a "getSeries" line and creates a Deferred. It passes that Deferred and the id inside a
 * ResultDispatchCoroutine to G_2.y, then attaches the result and error callbacks to the same
 * Deferred. SeriesLoadStarter schedules this job after raising the loading flag.
 */
package app.series2;

import Ud.i_2;

import app.api.ResultDispatchCoroutine;
import app.api.WatchwordRepository;
import app.concurrent.deferred.Deferred;
import app.errors.ErrorCallback;
import app.verifyqr.ResultConsumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pe.G_2;
import pe.O_2;
import pe.c0_2;

public final class SeriesFetchJob extends i_2 implements Function2 {
    public final int $seriesId;
    public final SeriesViewModel this$0;

    public SeriesFetchJob(int i, Continuation continuation, SeriesViewModel seriesViewModel) {
        super(2, continuation);
        this.$seriesId = i;
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SeriesFetchJob(this.$seriesId, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Copies the job through s with the given continuation and runs the copy's body once with
        // Unit, so every call works on its own instance.
        return ((SeriesFetchJob) s((Continuation) continuation, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        String str = "getSeries " + this.$seriesId;
        System.out.println((Object) str);
        WatchwordRepository repository = WatchwordRepository.INSTANCE;
        // The coroutine and the two callbacks below are all given this same Deferred.
        Deferred deferred = new Deferred();
        G_2.y(c0_2.X, O_2.c, 0, new ResultDispatchCoroutine(this.$seriesId, deferred, null), 2);
        // Handler id 0 classifies the seasons, stores the series and clears the loading flag set
        // by SeriesLoadStarter; on a failure handler id 7 clears the flag alone.
        deferred.done(new ResultConsumer(15, new SeriesResultHandler(this.this$0, 0)));
        deferred.fail(new ErrorCallback(15, new SeriesResultHandler(this.this$0, 7)));
        return Unit.INSTANCE;
    }
}
