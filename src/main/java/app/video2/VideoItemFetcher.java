/*
 * Coroutine block that starts a detail fetch for one crn and hands the outcome to callbacks.
 * invoke copies the block onto the given continuation and runs it. The run rethrows a failed
 * resume value, requests the details, registers a success handler that reaches the view model and
 * a separate error handler, then logs a screen view.
 */
package app.video2;

import app.media.screen.ActionDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;

import app.settings.ActionHandler;

import app.errors.ErrorCallback;

import app.verifyqr.ResultConsumer;

import continuations.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.cast.AnalyticsHelper;
import app.concurrent.deferred.Deferred;
import app.core.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

public final class VideoItemFetcher extends SuspendBlock implements BinaryFunction {
    public final VideoPlayerViewModel viewModel;
    public final String crn;

    public VideoItemFetcher(VideoPlayerViewModel videoPlayerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerViewModel;
        this.crn = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies viewModel and crn into a new instance bound to the given continuation, so
        // the work runs on a fresh block.
        VideoItemFetcher fetcher = (VideoItemFetcher) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VideoItemFetcher(this.viewModel, this.crn, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        videoPlayerViewModel.getClass();
        String str = this.crn;
        // A null crn throws here, before any request is made.
        Intrinsics.checkNotNullParameter(str, "crn");
        System.out.println((Object) ("VideoPlayerViewModel getVideoItem ".concat(str)));
        WatchwordRepository repository = WatchwordRepository.INSTANCE;
        // The call hands back a Deferred at once. This method does not wait for it, so the view
        // model sees the result only through the callbacks registered next.
        Deferred promise = WatchwordRepository.fetchDetails(str, "VideoPlayerViewModel:getVideoItem", ClientPlatform.tv_app_android);
        ActionDispatcher actionDispatcher = new ActionDispatcher(videoPlayerViewModel, 12);
        promise.onSuccess(new ResultConsumer(21, actionDispatcher));
        ActionHandler actionHandler = new ActionHandler(24);
        promise.onError(new ErrorCallback(14, actionHandler));
        // This runs as soon as the callbacks are registered, whether or not the fetch has
        // finished.
        AnalyticsHelper.logScreenView(3, -1);
        return Unit.INSTANCE;
    }
}
