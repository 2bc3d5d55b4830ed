/*
 * Coroutine body that requests the next page of videos for one collection. It copies the video
 * items the matching playlist already holds and uses their count as the page offset for
 * WatchwordRepository.fetchItemsPage. The copy goes to a ProgramListUpdater that runs when the
 * returned Deferred resolves.
 */
package app.collections2;

import Ud.SuspendLambda;
import Sd.Continuation;
import Od.Unit;
import kotlin.ResultKt;
import Pd.EmptyList;
import kotlin.jvm.functions.Function2;
import app.api.WatchwordRepository;
import app.concurrent.deferred.Deferred;
import app.category.CallbackConsumer;
import app.bible.model.Playlist;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionSizeLoader extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;
    public final int collectionId;

    public CollectionSizeLoader(HomeViewModel homeViewModel, int collectionId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.collectionId = collectionId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object item) {
        CoroutineScope n = (CoroutineScope) coroutineScope;
        return ((CollectionSizeLoader) s((Continuation) item, n)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new CollectionSizeLoader(viewModel, collectionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<Object> allItems = new ArrayList();
        Playlist pList =  viewModel.getPlaylistItems().stream()
                .filter(i -> i.apiId == collectionId)
                .findFirst().orElse(null);
        Collection items ;
        // A matching playlist with null videoItems and no match at all both yield an empty copy,
        // so the offset is 0 in either case.
        if(pList!=null){
            items = pList.videoItems!=null ?pList.videoItems : new ArrayList<>();
        }
        else{
            items= EmptyList.INSTANCE;
        }
        allItems.addAll(items);
        int offset=allItems.size();
        // The offset also ends the request key: with 12 videos already held, the key is
        // getMoreVideoItemsForCollection12 and the page starts at 12.
        Deferred resultDeferred = WatchwordRepository.INSTANCE.fetchItemsPage(collectionId,"getMoreVideoItemsForCollection"+offset,6,offset);
        ProgramListUpdater consumer = new  ProgramListUpdater(collectionId,allItems,viewModel);
        // Returns Unit at once; the list changes only when this callback fires.
        resultDeferred.onResolved(new CallbackConsumer(25, consumer));
        return Unit.INSTANCE;
    }
}
