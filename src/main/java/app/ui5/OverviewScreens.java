// Target of ComposeScreenRenderer kind 9, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.ui5;

import D0.Composer;

import app.overview.OverviewViewModel;

public final class OverviewScreens {

    private OverviewScreens() {
    }

    /** The screen's content is unknown, so it draws nothing. */
    public static void OverviewScreen(OverviewViewModel viewModel, Composer composer, int changed) {
    }
}
