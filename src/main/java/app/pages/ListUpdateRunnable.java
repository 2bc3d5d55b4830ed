/*
 * Runs on the UI thread and replaces CategoryListFragment's items with a received list, then calls
 * refreshList(null); both modes are identical. The list is cleared and refilled in place, so the
 * adapter, which holds the same list, sees the change.
 */
package app.pages;

import android.view.View;

import java.util.ArrayList;

public final class ListUpdateRunnable implements Runnable {
    public final CategoryListFragment owner;
   public final ArrayList items;
    public final int mode;

    public ListUpdateRunnable(CategoryListFragment owner, ArrayList items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                run0();
                break;
            default:
                run1();
                break;
        }
    }

    private void run0() {

            CategoryListFragment categoryListFragment = this.owner;
            ArrayList arrayList = this.items;
            // The copy protects against the received list being the fragment's own list. Example:
            // if arrayList is arrayList3, clearing first would leave nothing to add, and the list
            // would end up empty.
            ArrayList arrayList2 = new ArrayList(arrayList);
            ArrayList arrayList3 = categoryListFragment.items;
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            categoryListFragment.refreshList((View) null);

    }

    private void run1() {

            CategoryListFragment categoryListFragment = this.owner;
            ArrayList arrayList = this.items;
            ArrayList arrayList2 = new ArrayList(arrayList);
            ArrayList arrayList3 = categoryListFragment.items;
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            categoryListFragment.refreshList((View) null);

    }
}
