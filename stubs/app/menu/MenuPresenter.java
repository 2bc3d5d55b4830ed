// Stand-in: appcompat's MenuBuilder.Callback (onMenuItemSelected, onMenuModeChange) under a name the decompiled code
// uses, taking the menu as app.menu.MenuBuilder.
package app.menu;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
