// Target of ComposeScreenRenderer kind 9, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.overview;

import androidx.lifecycle.ViewModel;

/** The view model that kind 9 hands to OverviewScreens.OverviewScreen; it holds nothing, since no use of it is known. */
public final class OverviewViewModel extends ViewModel {
}
