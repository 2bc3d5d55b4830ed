/*
 * Fills the series screen's lazy TV column with seven items in a fixed order. They are the loading
 * placeholder, the title, a details row, the description, the season selector, the video list, and
 * last an item that starts loading videos. The details row is built from subtitle, category,
 * season number, season type and production years. The selector and the loader item get the same
 * Ref.IntRef and SeriesViewModel, so both work with one shared selected-season value.
 */
package app.series2;

import app.core.UnaryFunction;
import app.lazylist.LazyListItems;
import app.marks.ItemContentLambda2;
import app.marks.ScreenContentLambda;
import app.lazy.TvLazyColumnScope;
import app.bible.model.Series;
import i0.ListState;
import L0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import java.util.List;
import Od.Unit;

public final class SeriesScreenContent implements UnaryFunction {
    public final String title;
    public final String subtitle;
    public final String category;
    public final Integer seasonNumber;
    public final SeasonType seasonType;
    public final List yearOfProduction;
    public final String description;
    public final List seasons;
    /**
     * Passed to SeasonListItem as the number it compares against each season to mark one NavItem
     * selected.
     */
    public final int seasonCount;
    public final Ref.IntRef selectedSeason;
    public final SeriesViewModel viewModel;
    public final ListState screenState;
    public final List videos;
    public final Series series;
    public final UnaryFunction onNavTo;
    /**
     * Passed as the season number of the last SeasonListItem, which puts it into
     * LoadVideosCoroutine and also passes it to ComposerKt.f.
     */
    public final int selectedIndex;

    public SeriesScreenContent(String str, String str2, String str3, Integer num, SeasonType seasonType, List list, String str4, List list2, int i, Ref.IntRef selectedSeason, SeriesViewModel seriesViewModel, ListState listState, List list3, Series series, UnaryFunction unaryFunction, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.category = str3;
        this.seasonNumber = num;
        this.seasonType = seasonType;
        this.yearOfProduction = list;
        this.description = str4;
        this.seasons = list2;
        this.seasonCount = i;
        this.selectedSeason = selectedSeason;
        this.viewModel = seriesViewModel;
        this.screenState = listState;
        this.videos = list3;
        this.series = series;
        this.onNavTo = unaryFunction;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyColumnScope TvLazyColumn = (TvLazyColumnScope) obj;
        // Every captured value except title, subtitle, seasonNumber and the two ints is checked,
        // so a null in any of them throws before any item is added.
        Intrinsics.checkNotNullParameter(this.category, "$category");
        Intrinsics.checkNotNullParameter(this.seasonType, "$seasonType");
        Intrinsics.checkNotNullParameter(this.yearOfProduction, "$yearOfProduction");
        Intrinsics.checkNotNullParameter(this.description, "$description");
        Intrinsics.checkNotNullParameter(this.seasons, "$seasons");
        Intrinsics.checkNotNullParameter(this.selectedSeason, "$selectedSeason");
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.screenState, "$state");
        Intrinsics.checkNotNullParameter(this.videos, "$videos");
        Intrinsics.checkNotNullParameter(this.series, "$series");
        Intrinsics.checkNotNullParameter(this.onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
        // The column's items appear in the order of these calls. Each wraps its content in a
        // ComposableLambda with its own integer constant.
        LazyListItems.q(TvLazyColumn, ItemContentHolder.itemContent);
        LazyListItems.q(TvLazyColumn, new ComposableLambda(760582805, true, new ItemContentLambda2(this.title, 1)));
        LazyListItems.q(TvLazyColumn, new ComposableLambda(275637556, true, new ScreenContentLambda(this.subtitle, this.category, this.seasonNumber, this.seasonType, this.yearOfProduction, 4)));
        LazyListItems.q(TvLazyColumn, new ComposableLambda(-209307693, true, new ItemContentLambda2(this.description, 2)));
        LazyListItems.q(TvLazyColumn, new ComposableLambda(-694252942, true, new SeasonListItem(this.seasonType, this.seasons, this.seasonCount, this.selectedSeason, this.viewModel)));
        LazyListItems.q(TvLazyColumn, new ComposableLambda(-1179198191, true, new ScreenContentLambda(this.screenState, this.videos, this.series, this.viewModel, this.onNavTo, 5)));
        LazyListItems.q(TvLazyColumn, new ComposableLambda(-1664143440, true, new SeasonListItem(this.selectedIndex, this.seasonType, this.viewModel, this.series, this.selectedSeason)));
        return Unit.a;
    }
}
