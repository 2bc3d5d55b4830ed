/*
 * Coroutine body that starts loading more series for one collection. It copies the series that the
 * matching playlist already holds, launches an AltSeriesListLoader that resolves a Deferred, and
 * attaches a ProgramListUpdater to that Deferred. The merge with the existing items therefore
 * happens later in the callback, not before invokeSuspend returns.
 */
package app.collections2;

import Ud.SuspendLambda;
import Sd.Continuation;
import Od.Unit;
import kotlin.ResultKt;
import Pd.EmptyList;
import kotlin.jvm.functions.Function2;
import app.api.AltSeriesListLoader;
import app.concurrent.deferred.Deferred;
import app.category.CallbackConsumer;
import app.bible.model.Playlist;
import kotlinx.coroutines.CoroutineScope;
import pe.G_2;
import pe.O_2;
import pe.c0_2;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionItemsLoader extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;
    public final int collectionId;

    public CollectionItemsLoader(HomeViewModel homeViewModel, int collectionId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.collectionId = collectionId;
    }

    @Override

    public final Object invoke(Object coroutineScope, Object item) {
        CoroutineScope n = (CoroutineScope) coroutineScope;
        // Each invocation builds a fresh instance bound to the given continuation through s and
        // runs it at once with Unit as the resume value.
        return ((CollectionItemsLoader) s((Continuation) item, n)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new CollectionItemsLoader(viewModel, collectionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<Object> allItems = new ArrayList();

        // Only the first playlist whose apiId equals collectionId is used; with no match, or with
        // null seriesItems, the copy starts empty.
        Playlist pList =  viewModel.getPlaylistItems().stream()
                .filter(i -> i.apiId == collectionId)
                .findFirst().orElse(null);
        Collection items = pList != null && pList.seriesItems != null ?pList.seriesItems : EmptyList.INSTANCE;
        allItems.addAll(items);
        System.out.println("getMoreVideoItemsForCollection fun1 - 23 ");
        Deferred resultDeferred = new Deferred();
        G_2.y(c0_2.X, O_2.c, 0, new AltSeriesListLoader(collectionId, 6, 23, resultDeferred, null), 2);
        ProgramListUpdater consumer = new  ProgramListUpdater(allItems, viewModel , collectionId);
        resultDeferred.onResolved(new CallbackConsumer(24,consumer));
        return Unit.INSTANCE;

    }
}
