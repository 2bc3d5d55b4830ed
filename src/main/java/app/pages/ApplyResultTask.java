/*
 * Runnable that applies a fetched Watchword to a HomeFragment. It stores the result in the
 * fragment's watchword field, persists it with UserStore.saveWatchword, and then calls
 * refreshViews(null). ListResultCallback2 posts it through runOnUiThread. The kind value picks a
 * branch, but both branches perform the same three steps in the same order.
 */
package app.pages;

import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.bible.model.Watchword;

public final class ApplyResultTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;
    public final Watchword result;

    public ApplyResultTask(HomeFragment homeFragment, Watchword watchword, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.result = watchword;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = ApiConfig.videohubBaseUrl;
                this.fragment.watchword = this.result;
                UserStore.saveWatchword(this.result);
                this.fragment.refreshViews(null);
                return;
            default:
                String str2 = ApiConfig.videohubBaseUrl;
                this.fragment.watchword = this.result;
                UserStore.saveWatchword(this.result);
                this.fragment.refreshViews(null);
                return;
        }
    }
}
