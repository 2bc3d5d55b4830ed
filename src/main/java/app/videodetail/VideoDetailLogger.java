/*
 * Coroutine body that requests user data from UserApiClient and, once it resolves, passes it to a
 * ResultConsumer wrapping an ActionDispatcher for the view model. invoke builds a fresh instance
 * through s, stores the scope on it, and runs invokeSuspend at once, which returns Unit without
 * suspending.
 */
package app.videodetail;

import app.api.UserApiClient;
import app.concurrent.deferred.Deferred;
import app.media.screen.ActionDispatcher;
import app.verifyqr.ResultConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoDetailLogger extends SuspendLambda implements Function2 {
    public final VideoDetailViewModel viewModel;
    public Object scope;

    public VideoDetailLogger(VideoDetailViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        VideoDetailLogger logger = (VideoDetailLogger) s((Continuation) p2, coroutineScope);
        Unit result = Unit.INSTANCE;
        logger.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation s(Continuation continuation, Object coroutineScope) {
        // A new instance per call keeps each run's scope apart from this one's.
        VideoDetailLogger logger = new VideoDetailLogger(viewModel, continuation);
        logger.scope = coroutineScope;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any request is made.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope userData = (CoroutineScope) this.scope;
        Deferred deferred = UserApiClient.INSTANCE.getUserData(userData.getClass().getSimpleName(), false);
        deferred.onResolved(new ResultConsumer(0xc, new ActionDispatcher(this.viewModel, 6)));
        return Unit.INSTANCE;
    }
}
