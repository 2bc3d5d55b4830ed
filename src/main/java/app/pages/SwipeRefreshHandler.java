package app.pages;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ProgramRepository;

/**
 * Pull-to-refresh of a page list: kind 0 (ScheduleFragment) drops the cached programs and requests
 * the day again, kind 1 (DownloadsFragment) refreshes the downloads list; then the refresh indicator
 * stops.
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshHandler(int kind, Object target, SwipeRefreshLayout layout) {
        this.kind = kind;
        this.target = target;
        this.layout = layout;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0:
                ProgramRepository.INSTANCE.clearCaches();
                ((ScheduleFragment) this.target).loadDay();
                break;
            default:
                ((DownloadsFragment) this.target).onRefresh();
                break;
        }
        this.layout.setRefreshing(false);
    }
}
