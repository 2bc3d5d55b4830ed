// Stand-in: appcompat's ToolbarActionBar (callback = its window callback, which hears the toolbar's menu item clicks)
// under a name the decompiled code uses; a plain holder, the library keeps the field private.
package app.actionbar;

import android.view.Window;

public class ActionBarAdapter {
    public Window.Callback callback;
}
