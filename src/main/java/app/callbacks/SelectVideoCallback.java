package app.callbacks;

import app.bible.model.VideoItem;
import app.core.UnaryFunction;
import app.route.CrnRoute;
import app.series2.SeriesViewModel;

/**
 * R8-merged lambda class handed to a series row's video cards: kind 4 opens the clicked video, sending a CrnRoute with
 * its crn to onNavTo. The series view model stays as it is, so the row keeps its season and paging on the way back.
 */
public final class SelectVideoCallback implements UnaryFunction {
    public final int kind;
    public final SeriesViewModel seriesViewModel;
    public final UnaryFunction onNavTo;

    public SelectVideoCallback(int kind, SeriesViewModel seriesViewModel, UnaryFunction onNavTo) {
        this.kind = kind;
        this.seriesViewModel = seriesViewModel;
        this.onNavTo = onNavTo;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoItem video = (VideoItem) obj;
        this.onNavTo.invoke(new CrnRoute(video.crn));
        return kotlin.Unit.INSTANCE;
    }
}
