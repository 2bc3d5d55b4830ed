// Stand-in: appcompat's MenuPresenter.Callback (m = onOpenSubMenu, c = onCloseMenu) under a name the decompiled code
// uses, taking the menu as app.menu.MenuBuilder.
package app.menu;

public interface v_2 {
    boolean m(MenuBuilder menu);

    void c(MenuBuilder menu, boolean allMenusAreClosing);
}
