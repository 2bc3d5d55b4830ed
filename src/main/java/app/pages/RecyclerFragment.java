/*
 * Shows a paged category list in a pull-to-refresh list. The view, the refresh listener and the
 * pagination listener are set up in onCreateView. onViewCreated loads page 0 after the base class
 * has re-applied the loading state. loadPage starts a CategoryListRequest in the background and
 * hands its Deferred result, with the page number, to SearchResultCallback, and LoadFailureHandler
 * is attached for completion.
 */
package app.pages;

import app.adapters.ContentAdapter;
import app.adapters.ErrorCallbacks;
import app.adapters.LoadFailureHandler;
import app.api.CategoryListRequest;
import app.api.SearchResultCallback;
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

public class RecyclerFragment extends LoadingFragment {

    /**
     * Fixed at 20; it sizes both the first request and the pagination listener.
     */
    public final int pageSize;

    public final ArrayList items = new ArrayList<>();

    public final ContentAdapter adapter;

    public RecyclerFragment() {

        super();

        this.pageSize = 20;

        // The adapter is built over items, so that list must be updated in place for new data to
        // show.
        this.adapter = new ContentAdapter(0, this.items);
    }

    @Override
    public final View onCreateView(LayoutInflater paramInflater, ViewGroup paramViewGroup) {
        final View view = paramInflater.inflate(R.layout.fragment_recycler, paramViewGroup, false);

        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.icon_color_active));
        refreshLayout.setOnRefreshListener(new DispatchAdapter(24, this, refreshLayout));

        final EmptyListTextRecyclerView recyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);

        // The listener gets the page size and a ClickListener bound to this fragment.
        recyclerView.addOnScrollListener(new PaginationScrollListener(

                    this.pageSize,
                    new ClickListener(this, 10)
                )
        );

        this.adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call must come first, because it re-applies the stored loading flag and
        // loadPage then sets it to true.
        super.onViewCreated(view, savedInstanceState);

        final int limit = this.pageSize;
        loadPage(limit, 0);
    }

    public final void loadPage(int pageSize, int pageNumber) {
        setLoading(true);

        final WatchwordRepository api = WatchwordRepository.INSTANCE;

        // load the category list in the background
        final Deferred deferred = new Deferred();
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, CoroutineContexts.background, 0, new CategoryListRequest(pageSize, pageNumber, deferred, null), 2);
        // The page number goes with this fragment to the resolved handler.
        deferred.onResolved(new SearchResultCallback(this, pageNumber, 1));
        deferred.onRejected(new ErrorCallbacks(0));
        deferred.onComplete(new LoadFailureHandler(this, 3));
    }
}
