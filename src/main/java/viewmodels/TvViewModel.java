package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of TVActivity, scoped to the activity (ViewModelLazy in TVActivity.Content) and handed to its screen
 * content. The TV screens keep their own state; this one holds none.
 */
public final class TvViewModel extends ViewModel {
}
