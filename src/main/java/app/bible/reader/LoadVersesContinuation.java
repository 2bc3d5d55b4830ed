/*
 * Coroutine body that sets one flag in the view model's UI state, collects every video of every
 * verse in the current chapter into the supplied id list and crn-keyed map, then asks
 * WatchwordRepository for those crns. The fetch is not awaited here. Success, failure and
 * completion are handled by callbacks registered on the returned deferred. The failure callback is
 * ViewModelActionHandler kind 0, which prints the error and launches a video load.
 */
package app.bible.reader;

import app.api.WatchwordRepository;
import app.concurrent.deferred.Deferred;
import app.errors.ErrorCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.login.ForwardingHandler;
import app.marks.UiCallbackDispatcher;
import app.bible.model.Chapter;
import app.bible.model.Verse;
import app.bible.model.VideoItem2;
import app.category.CallbackConsumer;
import app.settings.StateUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadVersesContinuation extends SuspendLambda implements Function2 {
    public final BiblethekViewModel viewModel;
    public final List verseIds;
    public final HashMap verseMap;

    public LoadVersesContinuation(BiblethekViewModel viewModel, List verseIds, HashMap verseMap, Continuation d) {
        super(2, d);
        this.viewModel = viewModel;
        this.verseIds = verseIds;
        this.verseMap = verseMap;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy bound to the given continuation and runs its body once. It
        // returns Unit whatever the body returns.
        LoadVersesContinuation cont = (LoadVersesContinuation) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        // The copy shares the same list and map objects, so entries it adds land in the caller's
        // collections.
        return new LoadVersesContinuation(this.viewModel, this.verseIds, this.verseMap, d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BiblethekViewModel viewModel = this.viewModel;
        // The state is replaced with a copy of the current one in which the fourth flag is passed
        // as true.
        viewModel.uiState.setValue(BraroTorState.copy$default(viewModel.getUiState(), false, false, false, true, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null,
                null, null, null, false, false, null, null, false, null, false, false, false, -9, 4194303));

        Chapter chapter = viewModel.chapter;
        List verseIds = this.verseIds;
        Map verseMap = this.verseMap;
        ArrayList verses;
        // With no chapter or no verse list nothing is added, and the fetch still runs with
        // whatever the list already held.
        if (chapter != null && (verses = chapter.verses) != null) {
            Iterator it = verses.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((Verse) it.next()).videos.iterator();
                while (it2.hasNext()) {
                    VideoItem2 video = (VideoItem2) it2.next();
                    // A crn seen twice overwrites its map entry but appears twice in the id list.
                    verseMap.put(video.crn, video);
                    verseIds.add(video.crn);
                }
            }
        }

        WatchwordRepository repo = WatchwordRepository.INSTANCE;
        Deferred deferred = WatchwordRepository.fetchForCrns("BiblethekViewModel", verseIds);
        UiCallbackDispatcher thenCb = new UiCallbackDispatcher(22, viewModel, verseMap);
        deferred.onResolved(new CallbackConsumer(2, thenCb));
        ViewModelActionHandler catchCb = new ViewModelActionHandler(viewModel, 0);
        deferred.onRejected(new ErrorCallback(25, catchCb));
        StateUpdater finallyCb = new StateUpdater(viewModel, 2);
        deferred.onComplete(new ForwardingHandler(finallyCb, 6));

        return Unit.INSTANCE;
    }
}
