// Stand-in: appcompat's ActionMenuView with the fields its R8-renamed copy exposes (P0 = item-click listener, K0 = menu
// builder callback, I0 = overflow presenter), under a name the decompiled code uses; the real class keeps them private,
// so they are plain fields here.
package app.widget;

import android.content.Context;

import app.menu.MenuPresenter;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuItemClickListener P0;
    public MenuPresenter K0;
    public OverflowPresenter I0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
