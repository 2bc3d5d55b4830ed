/*
 * Holds the series screen's state and decides when videos are fetched. Observable values live in
 * holders made by d_2.R and d_2.Q, while page, seasonNumber and seriesId are plain ints that the
 * background jobs read when they run. loadVideos checks the season and paging state, sets the load
 * state and schedules SeasonVideosJob. SeriesResultHandler writes results back into loadedVideos,
 * seriesState and the paging fields, and reset returns everything to its starting values.
 */
package app.series2;

import D0.X_2;
import D0.d_2;
import D0.i0_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.bible.model.PagingState;
import app.bible.model.VideoItem;

import java.util.ArrayList;

import pe.G_2;
import pe.O_2;

public final class SeriesViewModel extends ViewModel {
    public final l0_2 canPaginate = d_2.R(Boolean.FALSE, X_2.r0);
    public final l0_2 loadState = d_2.R(PagingState.IDLE, X_2.r0);
    /**
     * Holds all pages loaded for the current season; it is cleared on a season change or a reset.
     */
    public final ArrayList<VideoItem> loadedVideos = new ArrayList<>();
    public final l0_2 query = d_2.R("", X_2.r0);
    public final l0_2 seasonCategory = d_2.R(SeasonType.ONE, X_2.r0);
    /** seasonCategory under the name the season picker reads it by. */
    public final runtime.MutableState2 seasonType = (runtime.MutableState2) this.seasonCategory;
    public final i0_2 seasonState = d_2.Q(0);
    public final l0_2 seriesState = d_2.R(new SeriesState(), X_2.r0);
    /**
     * 1-based; the jobs request offset (page - 1) * 10.
     */
    public int page = 1;
    /**
     * -1 means no season has been chosen since creation or the last reset.
     */
    public int seasonNumber = -1;
    public int seriesId = -1;

    public final boolean getCanPaginate() {
        return ((Boolean) this.canPaginate.getValue()).booleanValue();
    }

    public final SeriesState getSeriesState() {
        return (SeriesState) this.seriesState.getValue();
    }

    public final void loadSeries(int i, int i2) {
        this.seriesId = i;
        // Runs after a reset or when i2 is non-zero; once a season is set, a later call with i2 =
        // 0 does nothing.
        if (this.seasonNumber == -1 || i2 != 0) {
            this.seasonNumber = 1;
            this.seasonState.h(1);
            G_2.y(W_2.k(this), O_2.c, 0, new LoadSeasonVideosJob(i, this, i2, null), 2);
        }
    }

    public final void loadVideos(int i, int i2) {
        this.seriesId = i;
        int i3 = this.seasonNumber;
        ArrayList<VideoItem> arrayList = this.loadedVideos;
        // Switching season, or the first call after a reset when seasonNumber is -1, starts over
        // at page 1 with paging on.
        if (i2 != i3) {
            System.out.println((Object) "changed season- clear vids");
            arrayList.clear();
            this.page = 1;
            setCanPaginate(true);
        }
        this.seasonState.h(i2);
        this.seasonNumber = i2;
        StringBuilder sb = new StringBuilder("getVideos1 - ");
        sb.append(i);
        sb.append(" ");
        sb.append(this.seasonNumber);
        sb.append(" ");
        sb.append(this.page);
        sb.append(" ");
        sb.append(getCanPaginate());
        sb.append(" ");
        sb.append((PagingState) this.loadState.getValue());
        System.out.println((Object) sb.toString());
        boolean z = true;
        // A fetch goes ahead for a first page with no videos, whatever the load state; otherwise
        // it needs page above 1, canPaginate and IDLE. For example, a call on page 2 while
        // PAGINATING returns early.
        if (this.page != 1 || !arrayList.isEmpty()) {
            if (this.page == 1 || !getCanPaginate() || ((PagingState) this.loadState.getValue()) != PagingState.IDLE) {
                z = false;
            }
        }
        if (!z) {
            return;
        }
        System.out.println((Object) ("getVideos2 - " + i + " " + this.seasonNumber));
        // Page 1 shows LOADING and later pages show PAGINATING.
        setLoadState(this.page == 1 ? PagingState.LOADING : PagingState.PAGINATING);
        G_2.y(W_2.k(this), O_2.c, 0, new SeasonVideosJob(i, null, this), 2);
    }

    /** Loads the videos of one season of the series: loadVideos under the season picker's name. */
    public final void loadSeasonVideos(int seriesId, int season) {
        loadVideos(seriesId, season);
    }

    public final void reset() {
        System.out.println((Object) "reset series view model");
        this.loadedVideos.clear();
        this.page = 1;
        // Paging stays off until the next loadVideos call for a season other than -1.
        setCanPaginate(false);
        setLoadState(PagingState.IDLE);
        this.seriesState.setValue(new SeriesState());
        setQuery("");
        this.seasonNumber = -1;
        this.seasonState.h(0);
    }

    public final void setCanPaginate(boolean z) {
        this.canPaginate.setValue(Boolean.valueOf(z));
    }

    public final void setLoadState(PagingState pagingState) {
        this.loadState.setValue(pagingState);
    }

    public final void setQuery(String str) {
        this.query.setValue(str);
    }
}
