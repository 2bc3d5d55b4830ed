// Stand-in: appcompat's Toolbar menu-view click listener (R8 lambda; target = the Toolbar) under a name the decompiled
// code uses: a clicked item goes to the toolbar's menu providers first, then to its item-click listener.
package app.adapters;

import android.view.MenuItem;

import app.menuhost.MenuProviderEntry;
import app.widget.MenuItemClickListener;
import app.widget.Toolbar;

public final class ListenerAdapter implements MenuItemClickListener {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toolbar toolbar = (Toolbar) target;
        for (MenuProviderEntry entry : toolbar.V0.providers) {
            if (entry.host.onItemSelected()) {
                return true;
            }
        }
        return toolbar.X0 != null && toolbar.X0.onMenuItemClick(item);
    }
}
