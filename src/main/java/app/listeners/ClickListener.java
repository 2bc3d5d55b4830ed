package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.WatchwordRepository;
import app.cast.SizeChangeListener;
import app.pages.CategoryListFragment;
import app.pages.FeedFragment;
import app.pages.MediathekFragment;
import app.pages.QueryResultsFragment;
import app.pages.RecyclerFragment;

/**
 * Callbacks of the paged list screens; the kind picks the screen. Kinds 10 (RecyclerFragment), 11 (FeedFragment),
 * 12 (CategoryListFragment) and 13 (QueryResultsFragment) load the next page when their PaginationScrollListener
 * asks, with its prefetch distance as the limit and the number of items already loaded as the offset. Kind 14 is
 * MediathekFragment's pull-to-refresh: it drops the cached responses, reloads and ends the refresh animation.
 */
public final class ClickListener implements SizeChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSizeChanged(int limit, int offset) {
        switch (this.kind) {
            case 10:
                ((RecyclerFragment) this.owner).loadPage(limit, offset);
                return;
            case 11:
                ((FeedFragment) this.owner).loadFeed(limit, offset);
                return;
            case 12:
                ((CategoryListFragment) this.owner).loadItems(limit, offset);
                return;
            default:
                ((QueryResultsFragment) this.owner).loadResults(limit, offset);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        MediathekFragment fragment = (MediathekFragment) this.owner;
        WatchwordRepository.INSTANCE.clearHttpCache();
        fragment.loadStreams();
        fragment.refreshLayout.setRefreshing(false);
    }
}
