/*
 * Decides, when run, how SeriesViewModel should fetch a series' videos. A season number other than
 * -1 only logs. With -1 and a non-null series, the seasons list picks loadSeries or loadVideos. An
 * empty list instead leads to a paging check that may update loadState and launch
 * SeriesVideosWithoutSeasonJob on the view model's scope.
 */
package app.series2;

import androidx.lifecycle.ViewModelKt;
import app.bible.model.PagingState;
import app.bible.model.Series;
import app.core.BinaryFunction;
import app.transition.ListHasher;
import kotlin.ResultKt;
import Od.Unit;
import Pd.CollectionsKt;
import pe.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import pe.Dispatchers;
import Sd.Continuation;
import Ud.ContinuationImpl;
import java.util.List;

public final class GetVideosCoroutine extends ContinuationImpl implements BinaryFunction {
    public final int seasonNumber;
    public final Series series;
    public final SeriesViewModel viewModel;

    public GetVideosCoroutine(int i, Series series, SeriesViewModel seriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.seasonNumber = i;
        this.series = series;
        this.viewModel = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GetVideosCoroutine getVideosCoroutine = (GetVideosCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        getVideosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GetVideosCoroutine(this.seasonNumber, this.series, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.a;
        int i = this.seasonNumber;
        if (i != -1) {
            System.out.println((Object) ListHasher.l(i, "getVideos - "));
        } else {
            Series series = this.series;
            if (series != null) {
                List list = series.seasons;
                System.out.println((Object) ("getVideos - " + series.apiId + " - " + list));
                int size = list.size();
                SeriesViewModel seriesViewModel = this.viewModel;
                // Example: seasons [1] calls loadSeries(apiId, 0), seasons [1, 2] or [3] take the
                // next branch, and an empty list falls through to the paging check. The equals
                // compares Integer values, so any Integer 1 matches.
                if (size == 1 && CollectionsKt.A(list).equals(new Integer(1))) {
                    seriesViewModel.loadSeries(series.apiId, 0);
                } else if (list.size() > 0) {
                    Integer num = (Integer) CollectionsKt.B(list);
                    // If CollectionsKt.B yields null, season 0 is used.
                    seriesViewModel.loadVideos(series.apiId, num != null ? num.intValue() : 0);
                } else {
                    seriesViewModel.seriesId = series.apiId;
                    System.out.println((Object) ("getVideosWithoutSeason1 - " + seriesViewModel.seriesId + " " + seriesViewModel.page + " " + seriesViewModel.getCanPaginate() + " " + ((PagingState) seriesViewModel.loadState.getValue())));
                    int i2 = seriesViewModel.page;
                    // A page 1 request always goes ahead. Later pages also need getCanPaginate()
                    // to be true and loadState to be IDLE, so page 3 while loadState is LOADING or
                    // PAGINATING launches nothing.
                    if (i2 == 1 || (i2 != 1 && seriesViewModel.getCanPaginate() && ((PagingState) seriesViewModel.loadState.getValue()) == PagingState.IDLE)) {
                        System.out.println((Object) ("getVideosWithoutSeason2 - " + seriesViewModel.seriesId + " " + seriesViewModel.seasonNumber));
                        // loadState is set before the launch, so it is no longer IDLE if this
                        // check runs again.
                        seriesViewModel.loadState.setValue(seriesViewModel.page == 1 ? PagingState.LOADING : PagingState.PAGINATING);
                        CoroutineLauncher.y(ViewModelKt.getViewModelScope(seriesViewModel), Dispatchers.c, null, new SeriesVideosWithoutSeasonJob(seriesViewModel, null), 2);
                    }
                }
            }
        }
        return unit;
    }
}
