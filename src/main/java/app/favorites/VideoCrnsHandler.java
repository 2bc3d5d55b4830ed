/*
 * Fills the favorites video list in two steps. Kind 0 receives the video details fetched for the
 * bookmark CRNs, publishes them, and requests editions by the same CRNs. Kind 1 receives a map
 * from CRN to editions, attaches each list to its matching video in place, and publishes the list
 * again. Constructor argument order picks the kind; items holds the CRNs for kind 0 but the video
 * items for kind 1.
 */
package app.favorites;

import app.marks.ContentSwitchLambda;

import app.category.CallbackConsumer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.core.UnaryFunction;

import app.api.WatchwordRepository;

import androidtv.ui.ValueConsumer;

import app.concurrent.deferred.Deferred;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui5.ColorListHelper;

import app.bible.model.VideoItem;

public final class VideoCrnsHandler implements UnaryFunction {

    public final int kind;

    public final FavoritesViewModel viewModel;

    public final List items;

    public VideoCrnsHandler(FavoritesViewModel vodViewModel, ArrayList arrayList) {
        this.kind = 0;
        this.viewModel = vodViewModel;
        this.items = arrayList;
    }

    public VideoCrnsHandler(List list, FavoritesViewModel vodViewModel) {
        this.kind = 1;
        this.items = list;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoritesViewModel viewModel = this.viewModel;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                List videoDetailsList = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(items, "$videoCRNs");
                Intrinsics.checkNotNullParameter(videoDetailsList, "items");
                // Mask 2 keeps the current program list; videos are replaced and loading goes
                // false before any editions arrive.
                viewModel.state.setValue(FavoritesState.copy(viewModel.getState(), false, null, ColorListHelper.toCommentList(videoDetailsList), 2));

                WatchwordRepository.INSTANCE.getClass();
                Deferred deferred = WatchwordRepository.fetchByCrns(items);
                VideoCrnsHandler onResolved = new VideoCrnsHandler(videoDetailsList, viewModel);
                // success
                deferred.onResolved(new CallbackConsumer(6, onResolved));
                // error
                deferred.onRejected(new ValueConsumer(7, new ContentSwitchLambda(17)));
                return unit;
            }
            default: {
                HashMap map = (HashMap) obj;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Every element must be a VideoItem. A video whose CRN has no map entry keeps its
                // earlier editions; for example, with a map holding only a to [e1], only video a
                // gets [e1].
                for (VideoItem videoDetails : (List<VideoItem>) items) {
                    ArrayList details = (ArrayList) map.get(videoDetails.crn);
                    if (details != null) {
                        videoDetails.editions = details;
                    }
                }
                // Publishes the updated video objects again, with the program list kept by mask 2.
                viewModel.state.setValue(FavoritesState.copy(viewModel.getState(), false, null, ColorListHelper.toCommentList(items), 2));
                return unit;
            }
        }
    }
}
