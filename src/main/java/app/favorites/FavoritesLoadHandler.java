/*
 * Starts and finishes the favorites load for a FavoritesViewModel. Kind 0 takes the bookmark list,
 * marks the state as loading, then fires two independent requests: video details by bookmark CRNs,
 * handled by a VideoCrnsHandler, and programs by bookmark numbers, handled by a new kind-1
 * handler. Kind 1 stores the fetched programs and clears the loading flag. The two requests run
 * side by side, so either may resolve first.
 */
package app.favorites;

import app.marks.ContentSwitchLambda;

import app.category.CallbackConsumer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.core.UnaryFunction;

import app.api.WatchwordRepository;
import app.api.ProgramRepository;

import androidtv.ui.ValueConsumer;

import app.concurrent.deferred.Deferred;

import java.util.ArrayList;
import java.util.List;

import app.ui5.ColorListHelper;

import app.bible.model.UserStore;

public final class FavoritesLoadHandler implements UnaryFunction {

    public final int kind;
    public final FavoritesViewModel viewModel;

    public FavoritesLoadHandler(FavoritesViewModel vodViewModel, int i) {
        this.kind = i;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoritesViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(items, "bookmarks");
                // Mask 6 sets bits 2 and 4, so copy keeps the current program and videos and only
                // loading changes, to true.
                viewModel.state.setValue(FavoritesState.copy(viewModel.getState(), true, null, null, 6));

                // getClass() only dereferences the singleton, throwing NullPointerException if it
                // is null; the helpers called after it are static.
                UserStore.instance.getClass();
                ArrayList crns = UserStore.getBookmarkCrns(items);
                WatchwordRepository.INSTANCE.getClass();
                Deferred deferred = WatchwordRepository.fetchForCrns(FavoritesViewModel.class.getSimpleName(), crns);
                VideoCrnsHandler onResolved = new VideoCrnsHandler(viewModel, crns);
                // success
                deferred.onResolved(new CallbackConsumer(7, onResolved));
                // error
                deferred.onRejected(new ValueConsumer(8, new ContentSwitchLambda(18)));

                // Programs are looked up by bookmark numbers, not by the CRNs used for the video
                // request above.
                ArrayList bookmarkCRNs = UserStore.getBookmarkNumbers(items);
                Deferred deferred2 = ProgramRepository.INSTANCE.getProgramsByIds("FavoritesViewModel:getFavorites", bookmarkCRNs);
                FavoritesLoadHandler onResolved2 = new FavoritesLoadHandler(viewModel, 1);
                // success
                deferred2.onResolved(new CallbackConsumer(8, onResolved2));
                // error
                deferred2.onRejected(new ValueConsumer(9, new ContentSwitchLambda(19)));
                return unit;
            }
            default: {
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(list);
                // Mask 4 keeps the current videos while the program list is replaced and loading
                // goes false.
                viewModel.state.setValue(FavoritesState.copy(viewModel.getState(), false, ColorListHelper.toCommentList(list), null, 4));
                return unit;
            }
        }
    }
}
