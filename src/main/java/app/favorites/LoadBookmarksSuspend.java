/*
 * Coroutine body that registers the favorites view model's bookmark listener and logs screen view
 * 35. invoke builds a fresh copy through create and runs its body at once with Unit, returning
 * Unit rather than a suspension marker.
 */
package app.favorites;

import kotlin.Unit;
import kotlin.ResultKt;

import coroutine.ContinuationImpl;

import app.core.BinaryFunction;

import app.bible.model.UserStore;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;

import app.cast.AnalyticsHelper;

public final class LoadBookmarksSuspend extends ContinuationImpl implements BinaryFunction {

	public final FavoritesViewModel viewModel;

	public LoadBookmarksSuspend(FavoritesViewModel videosViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = videosViewModel;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope coroutineScope = (CoroutineScope) p1;
		Continuation continuation = (Continuation) p2;
		// create ignores the scope and carries over only the view model, so each invoke runs on a
		// new instance.
		LoadBookmarksSuspend task = (LoadBookmarksSuspend) create(continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object any) {
		return new LoadBookmarksSuspend(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows when the incoming result is a failure, before any listener is added.
		ResultKt.throwOnFailure(result);
		FavoritesViewModel viewModel = this.viewModel;

		// Adds the view model's kind-0 listener, once, which forwards loaded bookmarks to its
		// handler.
		UserStore.instance.addListener(new BookmarksListener(viewModel, 0));

		AnalyticsHelper.logScreenView(35, -1);

		return Unit.INSTANCE;
	}

}
