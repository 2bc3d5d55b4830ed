/*
 * Runs after each CategoryListFragment list request, whether it succeeded or failed. It clears the
 * loading state and, when the fragment still has an activity, posts a RefreshRunnable to the UI
 * thread. The three modes differ only in the RefreshRunnable mode they pass, and every
 * RefreshRunnable mode calls refreshList(null).
 */
package app.pages;

import af.AlwaysCallback;

import java.util.ArrayList;

public final class ErrorCallback3 implements AlwaysCallback {
    public final int mode;
    public final CategoryListFragment owner;

    public ErrorCallback3(CategoryListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAlways(af.e_2 state, Object obj, Object obj2) {
        switch (mode) {
            case 0:
                onResult0((ArrayList) obj, (Exception) obj2);
                break;
            case 1:
                onResult1((ArrayList) obj, (Exception) obj2);
                break;
            default:
                onResult2((ArrayList) obj, (Exception) obj2);
                break;
        }
    }

    private void onResult0(ArrayList list, Exception exc) {
        // Loading is cleared before the UI-thread hop. It is also cleared when there is no
        // activity and no refresh is posted.
        this.owner.setLoading(false);
        CategoryListFragment fragment = this.owner;
        if (fragment.r() != null) {
            fragment.r().runOnUiThread(new RefreshRunnable(owner, 2));
        }
    }

    private void onResult1(ArrayList list, Exception exc) {
        this.owner.setLoading(false);
        CategoryListFragment fragment = this.owner;
        if (fragment.r() != null) {
            fragment.r().runOnUiThread(new RefreshRunnable(owner, 0));
        }
    }

    private void onResult2(ArrayList list, Exception exc) {
        this.owner.setLoading(false);
        CategoryListFragment fragment = this.owner;
        if (fragment.r() != null) {
            fragment.r().runOnUiThread(new RefreshRunnable(owner, 1));
        }
    }
}
