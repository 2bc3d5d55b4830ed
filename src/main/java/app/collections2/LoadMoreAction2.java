/*
 * Starts a background load for one playlist when invoked. Kind 0 launches a CollectionSizeLoader
 * and any other kind launches a CollectionItemsLoader, both for the playlist's apiId. Each path
 * prints a log line, then launches on the IO dispatcher in the view model's scope, so the work is
 * cancelled with that scope. invoke returns Unit at once and does not wait for the load.
 */
package app.collections2;

import androidx.lifecycle.ViewModelKt;

import app.bible.model.Playlist;

import pe.CoroutineLauncher;
import pe.Dispatchers;

import app.core.NullaryFunction;

import Od.Unit;

public final class LoadMoreAction2 implements NullaryFunction {
    /**
     * Chooses the branch in invoke: 0 runs the size loader, and every other value runs the items
     * loader.
     */
    public final /* synthetic */ int kind;
    /**
     * Supplies the name for the log line and the apiId that the loader receives.
     */
    public final /* synthetic */ Playlist item;
    public final /* synthetic */ HomeViewModel viewModel;

    public /* synthetic */ LoadMoreAction2(Playlist playlist, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.item = playlist;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                str = "load more getVideoPlaylistById " + this.item.name;
                System.out.println(str);
                HomeViewModel viewModel = this.viewModel;
                // getClass() is called only so that a null view model throws NullPointerException
                // here, before any coroutine is launched.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, 0, new CollectionSizeLoader(viewModel, this.item.apiId, null), 2);
                return Unit.INSTANCE;
            default:
                // Unlike the size branch, this log line also prints the apiId.
                str = "load more getMoreSeriesItemsForCollection " + this.item.name + " " + this.item.apiId;
                System.out.println(str);
                HomeViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.IO, 0, new CollectionItemsLoader(viewModel2, this.item.apiId, null), 2);
                return Unit.INSTANCE;
        }
    }
}
