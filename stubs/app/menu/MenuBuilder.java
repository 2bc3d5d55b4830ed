// Stand-in: appcompat's MenuBuilder under a name the decompiled code uses: the real class with nothing added.
package app.menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
