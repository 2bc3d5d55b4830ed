/*
 * Turns the outcomes of the series and video requests into updates of the shared SeriesViewModel.
 * Each update builds a new SeriesState from the current one with copy$default, so fields outside
 * the argument mask are kept. The page handler also appends to loadedVideos and moves page
 * forward. When no first video is known, it requests the details of the first loaded video and
 * hands the reply to a new instance of this class with id 6.
 */
package app.series2;

import kotlin.collections.CollectionsKt;

import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.bible.model.PagingState;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.errors.ErrorCallback;
import app.concurrent.deferred.Deferred;
import app.settings.ActionHandler;
import app.verifyqr.ResultConsumer;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type whose action is chosen by $r8$classId. 0 stores a series, 1 and 5 set the load
 * state to ERROR, 4 handles a page of videos, 7 clears isLoading after a failed series request, and
 * 2, 3 and every other id set the first video.
 */
public final class SeriesResultHandler implements Function1 {
    public final int $r8$classId;
    public final SeriesViewModel this$0;

    public SeriesResultHandler(SeriesViewModel seriesViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$r8$classId) {
            case 0:
                Series series = (Series) o;
                SeasonType seasonType = SeasonType.ONE;
                // Seasons [1] take this branch and get category ONE. Mask 5 keeps the videos and
                // first video, stores the series and sets isLoading to false.
                if (series.seasons.size() == 1) {
                    List<Integer> seasons = series.seasons;
                    Integer firstSeason = CollectionsKt.first(seasons);
                    if (firstSeason != null && firstSeason.intValue() == 1) {
                        seasonType = SeasonType.ONE;
                        this.this$0.seasonCategory.setValue(seasonType);
                        this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, series, null, false, 5));
                        return Unit.INSTANCE;
                    }
                }
                // A single season other than 1, such as [3], or a null entry, lands here as
                // ONE_NOT_ONE; a one-season list whose entry is 1 has already returned above.
                if (series.seasons.size() == 1) {
                    List<Integer> seasons2 = series.seasons;
                    Integer firstSeason2 = CollectionsKt.first(seasons2);
                    if (firstSeason2 == null || firstSeason2.intValue() != 1) {
                        seasonType = SeasonType.ONE_NOT_ONE;
                        this.this$0.seasonCategory.setValue(seasonType);
                        this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, series, null, false, 5));
                        return Unit.INSTANCE;
                    }
                }
                // Two or more seasons give MANY; an empty list keeps the default ONE.
                if (series.seasons.size() > 1) {
                    seasonType = SeasonType.MANY;
                }
                this.this$0.seasonCategory.setValue(seasonType);
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, series, null, false, 5));
                return Unit.INSTANCE;
            case 1:
                // Id 1 is the failure path of SeasonVideosJob.
                this.this$0.setLoadState(PagingState.ERROR);
                return Unit.INSTANCE;
            case 2:
                // Mask 11 keeps the videos, series and isLoading and replaces only the first
                // video.
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, null, (VideoItem) o, false, 11));
                return Unit.INSTANCE;
            case 3:
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, null, (VideoItem) o, false, 11));
                return Unit.INSTANCE;
            case 4:
                ArrayList<VideoItem> arrayList = (ArrayList) o;
                // A full page of 10, the page size both video jobs request, means more may follow;
                // a page of 7 turns paging off.
                this.this$0.setCanPaginate(arrayList.size() == 10);
                for (VideoItem videoItem : arrayList) {
                    SeriesViewModel seriesViewModel = this.this$0;
                    PrintStream printStream = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append("getVideosWithoutSeason4 - ");
                    sb.append(seriesViewModel.seriesId);
                    sb.append(", result: ");
                    sb.append(videoItem.startDate);
                    sb.append(" - ");
                    sb.append(videoItem.endDate);
                    sb.append(" canPaginate: ");
                    sb.append(seriesViewModel.getCanPaginate());
                    printStream.println((Object) sb.toString());
                }
                SeriesViewModel seriesViewModel2 = this.this$0;
                // Pages accumulate: after page 1 and page 2, 20 videos are held here.
                seriesViewModel2.loadedVideos.addAll(new ArrayList(arrayList));
                SeriesViewModel seriesViewModel3 = this.this$0;
                // The state gets its own copy, so later appends to loadedVideos don't change a
                // published state; mask 14 replaces only the videos.
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = seriesViewModel3.loadedVideos;
                arrayList2.addAll(arrayList3);
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), arrayList2, null, null, false, 14));
                // IDLE lets loadVideos accept the next page request.
                this.this$0.setLoadState(PagingState.IDLE);
                if (this.this$0.getCanPaginate()) {
                    // page only moves on after a full page, so a short last page leaves page and
                    // its offset unchanged.
                    this.this$0.page++;
                }
                // arrayList3 is loadedVideos itself. The details request runs only while no first
                // video is set, and its reply goes to id 6, which the default case handles.
                if (this.this$0.getSeriesState().firstVideoItem == null && !arrayList3.isEmpty()) {
                    VideoItem firstVideo = (VideoItem) CollectionsKt.first(arrayList3);
                    WatchwordRepository repository = WatchwordRepository.INSTANCE;
                    Deferred deferred = WatchwordRepository.fetchDetails(firstVideo.crn, "seriesDetailsFirstVid", ClientPlatform.tv_app_android);
                    deferred.done(new ResultConsumer(20, new SeriesResultHandler(this.this$0, 6)));
                    deferred.fail(new ErrorCallback(13, new ActionHandler(22)));
                }
                return Unit.INSTANCE;
            case 5:
                // Id 5 is the failure path of SeriesVideosWithoutSeasonJob.
                this.this$0.setLoadState(PagingState.ERROR);
                return Unit.INSTANCE;
            case 7:
                // Mask 7 keeps videos, series and first video, so only isLoading changes, to false.
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, null, null, false, 7));
                return Unit.INSTANCE;
            default:
                // Id 6 and any id not listed above store the given video as the first video, with
                // the same mask 11 as ids 2 and 3.
                this.this$0.seriesState.setValue(SeriesState.copy$default(this.this$0.getSeriesState(), null, null, (VideoItem) o, false, 11));
                return Unit.INSTANCE;
        }
    }
}
