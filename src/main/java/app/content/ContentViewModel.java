package app.content;

import androidx.lifecycle.ViewModel;

/** The view model that a video list hands to each of its content cards (ContentCardKt.contentCard). */
public final class ContentViewModel extends ViewModel {
}
