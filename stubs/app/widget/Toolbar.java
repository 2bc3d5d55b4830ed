// Stand-in: appcompat's Toolbar with the fields its R8-renamed copy exposes (p0 = menu view, V0 = menu host helper, X0 =
// item-click listener, d1 = menu builder callback), under a name the decompiled code uses; the real class keeps them
// private, so they are plain fields here.
package app.widget;

import android.content.Context;

import app.menu.MenuPresenter;
import app.menuhost.MenuProviders;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView p0;
    public final MenuProviders V0 = new MenuProviders();
    public ToolbarItemClickListener X0;
    public MenuPresenter d1;

    public Toolbar(Context context) {
        super(context);
    }
}
