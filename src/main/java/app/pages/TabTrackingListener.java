/*
 * Page-change listener that logs a screen view when a tab is selected: position 0 logs code 37,
 * position 1 logs code 36, and other positions log nothing. The scroll and state callbacks are
 * empty.
 */
package app.pages;

import Z4.e_2;

import app.cast.AnalyticsHelper;

public final class TabTrackingListener implements e_2 {
    @Override
    public final void a(int state) {

    }

    @Override
    public final void b(int position) {
        switch(position) {
            case 0: {
                AnalyticsHelper.logScreenView(37, -1);
                break;
            }
            case 1: {
                AnalyticsHelper.logScreenView(36, -1);
                break;
            }
        }
    }

    @Override
    public final void c(int position, float positionOffset) {

    }
}
