/*
 * Pull-to-refresh handler. b clears one repository cache, clears UserApiClient's cache, calls
 * getBookmarksWithFlag(false) and then stops the spinner on refreshView. kind chooses the first
 * cache: 0 clears WatchwordRepository's HTTP cache, and any other value clears ProgramRepository's
 * caches. setRefreshing(false) is called directly after those calls return, on the same thread.
 */
package app.pages;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ProgramRepository;
import app.api.UserApiClient;
import app.api.WatchwordRepository;

import P4.i_2;

public final class RefreshCallback implements i_2 {
   public final int kind;
   public final SwipeRefreshLayout refreshView;


    public RefreshCallback(SwipeRefreshLayout swipeRefreshView, int kind) {
        this.kind = kind;

        refreshView = swipeRefreshView;
    }

    @Override
    public final void b() {
        // The two branches differ only in their first line; the UserApiClient steps and the
        // spinner stop are the same for every kind.
        switch(this.kind) {
            case 0:
                WatchwordRepository.clearHttpCache();
                UserApiClient watchwordRepository = UserApiClient.INSTANCE;
                watchwordRepository.clearCache();
                watchwordRepository.getBookmarksWithFlag(false);
                this.refreshView.setRefreshing(false);
                break;
            default:
                ProgramRepository.INSTANCE.clearCaches();
                UserApiClient userAPIClient = UserApiClient.INSTANCE;
                userAPIClient.clearCache();
                userAPIClient.getBookmarksWithFlag(false);
                this.refreshView.setRefreshing(false);
                break;
        }
    }
}
