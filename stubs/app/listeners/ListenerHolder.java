// Stand-in: appcompat's ToolbarActionBar menu clicker (R8 lambda; target = the ToolbarActionBar) under a name the
// decompiled code uses: a clicked item goes to the action bar's window callback as a panel-0 menu selection.
package app.listeners;

import android.view.MenuItem;

import app.actionbar.ActionBarAdapter;
import app.widget.ToolbarItemClickListener;

public final class ListenerHolder implements ToolbarItemClickListener {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ActionBarAdapter) target).callback.onMenuItemSelected(0, item);
    }
}
