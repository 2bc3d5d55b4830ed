/*
 * Starts loading the video detail screen for one crn inside a coroutine body that never suspends.
 * Calling invoke builds a fresh copy with the same view model and crn and runs its body at once.
 * That body launches the item load on the view model's scope with the io dispatcher. It then
 * registers a bookmark check listener with the shared user store and logs a screen view.
 */
package app.video;

import androidx.lifecycle.ViewModelKt;

import app.cast.AnalyticsHelper;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.core.BinaryFunction;

import coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.bible.model.UserStore;

import suspend.ContinuationImpl;

public final class VideoDetailLoadCoroutine extends ContinuationImpl implements BinaryFunction {
    public final VideoDetailViewModel viewModel;
    public final String crn;

    public VideoDetailLoadCoroutine(Continuation continuation, VideoDetailViewModel viewModel, String crn) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.crn = crn;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is created on each call, so this object's captured view model and crn can
        // be reused. The value returned by invokeSuspend is dropped and Unit returned.
        VideoDetailLoadCoroutine coroutine = (VideoDetailLoadCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VideoDetailLoadCoroutine(continuation, this.viewModel, this.crn);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        VideoDetailViewModel videoDetailViewModel = this.viewModel;
        videoDetailViewModel.getClass();
        String crn = this.crn;
        Intrinsics.checkNotNullParameter(crn, "crn");
        // The launch does not wait for the load, so the bookmark listener below is registered
        // while the item load may still be running. The bookmark callback replaces only
        // isBookmarked.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(videoDetailViewModel), Dispatchers.io, 0, new LoadVideoItemCoroutine(null, videoDetailViewModel, crn), 2);
        UserStore.instance.addListener(new BookmarkCheckCallback(videoDetailViewModel, crn));
        AnalyticsHelper.logScreenView(7, -1);
        return Unit.INSTANCE;
    }
}
