/*
 * Runs one of five result handlers, chosen by kind when the callback is built. Kinds 0 and 1 turn
 * a list of ProgramData into a crn list, request it through WatchwordRepository and publish the
 * programs. Kind 2 appends a page of series videos, kind 3 fills the Bible verse results, and any
 * other kind acts on an Integer for a HomeFragment. target is cast to the owner each branch
 * expects, and page serves as a page number, a list slot or a value passed on.
 */
package app.livestreams;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import androidtv.ui.ValueConsumer;

import app.settings.ActionHandler;
import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.bible.model.ApiConfig;
import app.bible.model.PagingState;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult2;
import app.bible.model.VideoItem;
import app.errors.ErrorCallback;
import app.cast.AudioPlayer;
import app.category.CallbackConsumer;
import app.collections2.ProgramListUpdater;
import app.concurrent.deferred.Deferred;
import app.core.UnaryFunction;
import app.dispatch4.DispatchRunnable;
import app.marks.ContentSwitchLambda;
import app.media.screen.ActionDispatcher;
import app.pages.BibleSearchFragment;
import app.pages.HomeFragment;
import app.program.NoOpEffect;
import app.program.ProgramState;
import app.series2.SeriesResultHandler;
import app.series2.SeriesState;
import app.series2.SeriesViewModel;
import app.ui5.ColorListHelper;
import app.verifyqr.ResultConsumer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lib.collections.CollectionSizes;
import lib.collections.CollectionSorter;
import lib.collections.CollectionsKt;
import lib.coroutines.CoroutineLauncher;
import sorting.IndexComparator;

/**
 * Both constructors store the same three fields and differ only in parameter order, so a caller
 * must match the order of the constructor it uses.
 */
public final class ResultCallback implements UnaryFunction {
    public final int kind;
    public final int page;
    public final Object target;

    public ResultCallback(int i, Object obj, int i2) {
        this.kind = i2;
        this.page = i;
        this.target = obj;
    }

    public ResultCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.page = i;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        // Every branch except the default returns Unit; the default returns null.
        Unit _result = Unit.INSTANCE;
        int i = this.page;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ArrayList result = (ArrayList) obj;
                ProgramViewModel viewModel = (ProgramViewModel) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                System.out.println((Object) ("fetchProgram result " + result.size()));
                // Collects one crn per ProgramData in result order, so all of them are requested
                // in a single fetchForList call.
                ArrayList arrayList = new ArrayList();
                Iterator it = result.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    arrayList.add(((ProgramData) next).crn);
                }
                WatchwordRepository apiRepository = WatchwordRepository.INSTANCE;
                Deferred fetchForList = WatchwordRepository.fetchForList(arrayList);
                // The updater gets the page, the view model and the original result list, so the
                // resolve handler has all three at hand.
                ProgramListUpdater programListUpdater = new ProgramListUpdater(i, viewModel, result);
                fetchForList.onResolved(new CallbackConsumer(20, programListUpdater));
                fetchForList.onRejected(new ValueConsumer(19, new ContentSwitchLambda(24)));
                return _result;
            case 1:
                ArrayList result2 = (ArrayList) obj;
                WatchwordRepository apiRepository2 = WatchwordRepository.INSTANCE;
                Intrinsics.checkNotNull(result2);
                // result2 is a Collection, so the new list is presized to its size; the 10 is only
                // a fallback.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(result2, 10));
                Iterator it2 = result2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ProgramData) it2.next()).crn);
                }
                Deferred fetchForList2 = WatchwordRepository.fetchForList(arrayList2);
                ActionDispatcher actionDispatcher = new ActionDispatcher(result2, 10);
                fetchForList2.onResolved(new ResultConsumer(14, actionDispatcher));
                fetchForList2.onRejected(new ErrorCallback(8, new ActionHandler(18)));
                // The sort runs after ActionDispatcher was handed result2 and reorders that same
                // list object in place; lists of zero or one element are left as they are.
                if (result2.size() > 1) {
                    CollectionSorter.sortWith(result2, new IndexComparator(4));
                }
                app.program.ProgramViewModel programViewModel = (app.program.ProgramViewModel) obj2;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(programViewModel), null, 0, new NoOpEffect(2, null), 3);
                // page picks the ProgramState slot. 1 fills the second list (mask 29 clears bit
                // 1), 2 fills the third (mask 27 clears bit 2), and any other value fills the
                // first (mask 30 clears bit 0). For example, page 2 calls copy(state, null, null,
                // list, 0, 0, 27).
                if (i != 1) {
                    if (i != 2) {
                        programViewModel.state.setValue(ProgramState.copy(programViewModel.getState(), ColorListHelper.toImmutableList(result2), null, null, 0, 0, 30));
                    } else {
                        programViewModel.state.setValue(ProgramState.copy(programViewModel.getState(), null, null, ColorListHelper.toImmutableList(result2), 0, 0, 27));
                    }
                } else {
                    programViewModel.state.setValue(ProgramState.copy(programViewModel.getState(), null, ColorListHelper.toImmutableList(result2), null, 0, 0, 29));
                }
                return _result;
            case 2:
                ArrayList result3 = (ArrayList) obj;
                SeriesViewModel seriesViewModel = (SeriesViewModel) obj2;
                System.out.println((Object) ("getVideos3 - " + i + " " + seriesViewModel.seasonNumber + ", result: " + result3.size()));
                // Exactly ten results count as a full page. For example, 10 results keep
                // canPaginate true and bump page below, while 7 results stop further page loads.
                seriesViewModel.setCanPaginate(result3.size() == 10);
                ArrayList arrayList3 = seriesViewModel.loadedVideos;
                // loadedVideos accumulates every page, and the state is given a fresh list copied
                // from it rather than the accumulating list itself.
                arrayList3.addAll(new ArrayList(result3));
                ArrayList arrayList4 = new ArrayList();
                arrayList4.addAll(arrayList3);
                // Mask 14 keeps the other three SeriesState fields and replaces only the video
                // list.
                seriesViewModel.seriesState.setValue(SeriesState.copy$default(seriesViewModel.getSeriesState(), arrayList4, null, null, false, 14));
                seriesViewModel.loadState.setValue(PagingState.IDLE);
                if (seriesViewModel.getCanPaginate()) {
                    seriesViewModel.page++;
                }
                // Details are fetched for the first loaded video only while the state has no first
                // video item and at least one video is loaded.
                if (seriesViewModel.getSeriesState().firstVideoItem == null && (!arrayList3.isEmpty())) {
                    VideoItem videoItem = (VideoItem) CollectionsKt.first(arrayList3);
                    WatchwordRepository apiRepository3 = WatchwordRepository.INSTANCE;
                    Deferred fetchDetails = WatchwordRepository.fetchDetails(videoItem.crn, "seriesDetailsFirstVid", ClientPlatform.tv_app_android);
                    fetchDetails.onResolved(new ResultConsumer(17, new SeriesResultHandler(seriesViewModel, 2)));
                    fetchDetails.onRejected(new ErrorCallback(10, new ActionHandler(20)));
                    return _result;
                }
                return _result;
            case 3:
                SearchResult2 result4 = (SearchResult2) obj;
                BibleSearchFragment bibleSearchFragment = (BibleSearchFragment) obj2;
                Intrinsics.checkNotNullParameter(bibleSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(result4, "result");
                // Page 0, or a result with no verses, starts the list over; later pages append to
                // the verses already shown.
                if (i == 0 || result4.verseCount == 0) {
                    bibleSearchFragment.verseResults.clear();
                }
                bibleSearchFragment.verseResults.addAll(result4.verse);
                bibleSearchFragment.verseAdapter.notifyDataSetChanged();
                bibleSearchFragment.updateHeaderTexts(null);
                return _result;
            default:
                Integer num = (Integer) obj;
                HomeFragment homeFragment = (HomeFragment) obj2;
                // With an activity attached, the Integer and page are handed to a DispatchRunnable
                // run on the UI thread, and the player is left alone.
                if (homeFragment.getActivity() != null) {
                    homeFragment.getActivity().runOnUiThread(new DispatchRunnable(homeFragment, num, i));
                } else {
                    // No activity attached: stop the shared audio player directly
                    String apiTag = ApiConfig.TAG;
                    String playerTag = AudioPlayer.TAG;
                    try {
                        System.out.println((Object) "StaticAudioPlayer: stopping");
                        MediaPlayer mediaPlayer = AudioPlayer.player;
                        // The player is stopped only if it was playing, and must then be prepared
                        // again; the position is reset and the listeners told in every case.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            AudioPlayer.prepared = false;
                        }
                        AudioPlayer.notifyListeners();
                        AudioPlayer.playbackPosition = 0;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // A null exception message is stored as an empty string, so this path
                        // never sets lastError to null.
                        AudioPlayer.lastError = message == null ? "" : message;
                    }
                }
                return null;
        }
    }
}
