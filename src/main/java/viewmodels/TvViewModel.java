package viewmodels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * View model of TVActivity, scoped to the activity (ViewModelLazy in TVActivity.Content) and handed to its screen
 * content. The TV screens keep their own state; this one holds none.
 */
public final class TvViewModel extends ViewModel {
    /** Whether the TV content is loading; the root content (TvScreenLambda mode 0) shows the loading overlay while it holds. */
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
