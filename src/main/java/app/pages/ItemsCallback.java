/*
 * Success callback that passes an item list from a HomeFragment request to the UI thread as an
 * ItemsUpdateTask. Which constructor is used decides both the kind and the index. Kind 0 builds
 * task kind 1 and any other kind builds task kind 0, each with the stored index.
 */
package app.pages;

import java.util.ArrayList;

public final class ItemsCallback implements af.b_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final int index;

    /**
     * The one-argument form sets kind 1 and index 0, so the default branch builds task kind 0 for
     * index 0.
     */
    public ItemsCallback(HomeFragment homeFragment) {
        this.kind = 1;
        this.fragment = homeFragment;
        this.index = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                HomeFragment homeFragment = this.fragment;
                try {
                    // Posting is skipped when r() is null, and exceptions from posting are printed
                    // rather than passed on.
                    if (homeFragment.r() != null) {
                        homeFragment.r().runOnUiThread(new ItemsUpdateTask(homeFragment, this.index, arrayList, 1));
                        break;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
                break;
            default:
                ArrayList arrayList2 = (ArrayList) obj;
                HomeFragment homeFragment2 = this.fragment;
                try {
                    if (homeFragment2.r() != null) {
                        homeFragment2.r().runOnUiThread(new ItemsUpdateTask(homeFragment2, this.index, arrayList2, 0));
                        break;
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                    break;
                }
                break;
        }
    }

    /**
     * The two-argument form always sets kind 0 and keeps the given index for task kind 1.
     */
    public ItemsCallback(HomeFragment homeFragment, int i) {
        this.kind = 0;
        this.fragment = homeFragment;
        this.index = i;
    }
}
