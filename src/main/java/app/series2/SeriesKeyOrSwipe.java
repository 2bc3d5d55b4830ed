/*
 * Serves two unrelated two-argument callbacks, chosen by kind. Kind 0 builds a string key for a
 * video item of a series. Any other kind acts on a BiblethekViewModel according to a float read
 * from the second argument.
 */
package app.series2;

import app.core.BinaryFunction;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.bible.reader.BiblethekViewModel;
import V0.c_2;
import kotlin.jvm.internal.Intrinsics;
import Od.Unit;

public final class SeriesKeyOrSwipe implements BinaryFunction {
    public final int kind;
    public final Object value;

    public SeriesKeyOrSwipe(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                VideoItem item = (VideoItem) obj2;
                Series series = (Series) this.value;
                Intrinsics.checkNotNullParameter(series, "$series");
                Intrinsics.checkNotNullParameter(item, "item");
                // Example: apiId 42, crn "v7" and index 3 give "seriesscreen42_v73".
                return "seriesscreen" + series.apiId + "_" + item.crn + intValue;
            default:
                float e = c_2.e(((c_2) obj2).a);
                BiblethekViewModel viewModel = (BiblethekViewModel) this.value;
                // Only values past 50 in either direction do anything; any value from -50 to 50,
                // such as 30, calls nothing.
                if (e > 50.0f) {
                    // A swipe to the right goes back a chapter, one to the left goes on.
                    viewModel.saveRecordingFile();
                } else if (e < -50.0f) {
                    viewModel.onRecordingFinished();
                }
                return Unit.a;
        }
    }
}
