/*
 * Minimal popup contract: show, dismiss, report whether it is showing, and expose its list view.
 */
package app.menu;

import widgets.ScrollableTextView;

public interface MenuPopupContract {
    void dismiss();

    ScrollableTextView getListView();

    boolean isShowing();

    void show();
}
