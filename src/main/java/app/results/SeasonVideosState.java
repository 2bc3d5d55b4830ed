package app.results;

import app.series2.SeriesResultHandler;
import app.series2.SeriesViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Applies a loaded page of one season's videos (kind 2) to the series page. The page is handled
 * as any page of the series' videos: appended to the loaded videos, pagination and page number
 * updated, and the first video fetched once.
 */
public final class SeasonVideosState implements Function1 {
    public final int seriesId;
    public final SeriesViewModel viewModel;
    public final int kind;

    public SeasonVideosState(int seriesId, SeriesViewModel viewModel, int kind) {
        this.seriesId = seriesId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return new SeriesResultHandler(this.viewModel, 4).invoke(page);
    }
}
