/*
 * Shows a paged feed in a pull-to-refresh list and loads its pages in the background. Once the
 * view exists, a first page of 20 is requested, and the scroll listener takes over later pages.
 * loadFeed picks the request by the "id" argument. Its Deferred hands the items to
 * ResultCallback2, which merges them into items on the UI thread, and ErrorCallback2 clears the
 * loader when the request finishes.
 */
package app.pages;

import app.adapters.ClipListAdapter;
import app.adapters.ErrorCallbacks;
import app.api.AltSeriesListLoader;
import app.api.SeriesListRequest;
import app.api.WatchwordRepository;
import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers2;
import app.concurrent.deferred.Deferred;
import app.dispatch2.DispatchAdapter;
import app.listeners.ClickListener;
import app.cast.PaginationScrollListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;

public class FeedFragment extends LoadingFragment {

    public FeedFragment() {

        super();

        // The adapter is built over this same list, so later pages are merged into it in place
        // rather than by replacing it.
        this.items = new ArrayList();
        this.adapter = new ClipListAdapter(0, this.items);
    }

    public final ArrayList items;
    public final ClipListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater paramInflater, ViewGroup paramViewGroup) {
        return paramInflater.inflate(R.layout.fragment_feed, paramViewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.icon_color_active));
        refreshLayout.setOnRefreshListener(new DispatchAdapter(25, this, refreshLayout));
        EmptyListTextRecyclerView recyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        // The page size of 20 given here matches the itemsPerPage of the first load below.
        recyclerView.addOnScrollListener(new PaginationScrollListener(20, new ClickListener(this, 11)));
        recyclerView.updateEmptyState();
        this.adapter.notifyDataSetChanged();

        int itemsPerPage = 20;
        int page = 0;

        // Page 0 replaces the list contents instead of appending to them.
        loadFeed(itemsPerPage, page);
    }

    public final void loadFeed(int itemsPerPage, int page) {
        // The loader stays on until ErrorCallback2 turns it off when the request completes.
        this.setLoading(true);
        String playlistName;
        int id = -1;
        Bundle args = getArguments();
        if (args != null) {
            // A Bundle without "id" keeps -1, the same as null arguments.
            id = args.getInt("id", -1);
            playlistName = args.getString("playlistName");
        }

        final Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        // without an id the general series list is loaded
        if(id == -1) {
            WatchwordRepository api = WatchwordRepository.INSTANCE;

            Deferred deferred = new Deferred();
            CoroutineLauncher.launch(dispatcher, CoroutineContexts.background, 0, new SeriesListRequest(itemsPerPage, page, deferred, null), 2);
            // The page number travels with the result so the merge step can tell a first page from
            // a later one.
            deferred.onResolved(new ResultCallback2(this, page, 0));
            deferred.onRejected(new ErrorCallbacks(0));
            deferred.onComplete(new ErrorCallback2(this, 0));
        } else {
            WatchwordRepository api = WatchwordRepository.INSTANCE;

            Deferred deferred = new Deferred();
            CoroutineLauncher.launch(dispatcher, CoroutineContexts.background, 0, new AltSeriesListLoader(id, itemsPerPage, page, deferred, null), 2);
            // Mode 1 marks the id list here and mode 0 the general list; the merge step treats
            // both the same way.
            deferred.onResolved(new ResultCallback2(this, page, 1));
            deferred.onRejected(new ErrorCallbacks(0));
            deferred.onComplete(new ErrorCallback2(this, 1));
        }
    }
}
