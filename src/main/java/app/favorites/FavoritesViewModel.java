/*
 * Holds the favorites screen state, starting with loading false and both lists set to g_2.Y, plus
 * the load handler that bookmark listeners feed.
 */
package app.favorites;

import androidx.lifecycle.ViewModel;

import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.SnapshotPolicy;

import ne.g_2;

import app.bible.model.UserStore;

/**
 * View model of the [FavoritesScreen].
 */
public final class FavoritesViewModel extends ViewModel {

	public final MutableState2 state;
	public final FavoritesLoadHandler handler;

	public FavoritesViewModel() {
		g_2 emptyCollection = g_2.Y;
		this.state = ComposerKt.mutableStateOf(new FavoritesState(false, emptyCollection, emptyCollection), SnapshotPolicy.DEFAULT);
		this.handler = new FavoritesLoadHandler(this, 0);
	}

	@Override
	public final void onCleared() {
		// Unregisters by equality rather than by the registered instance, so this removal depends
		// on BookmarksListener.equals.
		UserStore.instance.removeListener(new BookmarksListener(this, 1));
	}

	public final FavoritesState getState() {
		return (FavoritesState) this.state.getValue();
	}

}
