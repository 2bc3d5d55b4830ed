/*
 * Posted by ErrorCallback3 to the UI thread. Every mode calls refreshList(null), which uses the
 * fragment's stored view and does nothing when there is none.
 */
package app.pages;

import android.view.View;

public final class RefreshRunnable implements Runnable {
    public final CategoryListFragment owner;
    public final int mode;

    public RefreshRunnable(CategoryListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                this.owner.refreshList((View) null);
                break;
            case 1:
                this.owner.refreshList((View) null);
                break;
            default:
                this.owner.refreshList((View) null);
                break;
        }
    }
}
