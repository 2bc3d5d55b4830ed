package app.marks;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.bible.reader.BiblethekViewModel;
import app.core.UnaryFunction;
import app.series2.SeriesRowContent;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;

/**
 * Content of the colour-tag list in the bible reader's tag sheet (SeriesScreenKt.seriesContent,
 * kind 23): one row per colour tag of the reader's state, drawn by SeriesRowContent (kind 1) with
 * the view model and the activity.
 */
public final class DecompressionInflater implements UnaryFunction {
    public final int kind;
    public final BiblethekViewModel viewModel;
    public final MainActivity activity;

    public DecompressionInflater(int kind, BiblethekViewModel viewModel, MainActivity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        List tags = this.viewModel.getUiState().colorTagList;
        ((LazyListScope) scope).items(tags.size(), null, (kotlin.jvm.functions.Function1) index -> null,
                new L0.ComposableLambdaImpl(-1346290212, true, new SeriesRowContent(tags, this.activity, this.viewModel, 1)));
        return Unit.INSTANCE;
    }
}
