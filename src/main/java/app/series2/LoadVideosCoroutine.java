package app.series2;

import app.bible.model.Series;
import app.core.BinaryFunction;
import Od.ResultKt;
import Od.Unit;
import Sd.Continuation;
import Ud.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke runs the body once; it never suspends and always returns Unit.
 */
public final class LoadVideosCoroutine extends ContinuationImpl implements BinaryFunction {
    public final SeasonType seasonType;
    public final SeriesViewModel viewModel;
    public final Series series;
    public final Ref.IntRef selectedSeason;
    public final int seasonNumber;

    public LoadVideosCoroutine(SeasonType seasonType, SeriesViewModel seriesViewModel, Series series, Ref.IntRef selectedSeason, int i, Continuation continuation) {
        super(2, continuation);
        this.seasonType = seasonType;
        this.viewModel = seriesViewModel;
        this.series = series;
        this.selectedSeason = selectedSeason;
        this.seasonNumber = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadVideosCoroutine loadVideosCoroutine = (LoadVideosCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        loadVideosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadVideosCoroutine(this.seasonType, this.viewModel, this.series, this.selectedSeason, this.seasonNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.d(obj);
        SeasonType seasonType = this.seasonType;
        Ref.IntRef selected = this.selectedSeason;
        SeriesViewModel seriesViewModel = this.viewModel;
        Series series = this.series;
        // Ordinals 1 (MANY) and 2 (ONE_NOT_ONE) load by selectedSeason.element, read when the body runs.
        // Ordinal 0 (ONE) loads the series using the seasonNumber captured at construction.
        switch (seasonType.ordinal()) {
            case 1:
            case 2:
                seriesViewModel.loadVideos(series.apiId, selected.element);
                break;
            default:
                int i = this.seasonNumber;
                System.out.println((Object) ("getVideosForSeasonOneAndNull load more - " + series.apiId + " " + i));
                seriesViewModel.loadSeries(series.apiId, i);
                break;
        }
        return Unit.a;
    }
}
