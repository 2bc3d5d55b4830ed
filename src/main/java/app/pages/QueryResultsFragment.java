/*
 * Shows a paged list of items for the id passed in the "query" argument. The constructor builds
 * the adapter around the items list. onActivityCreated requests the first page of 20 from offset
 * 0. onCreateView binds the adapter and adds pull-to-refresh and a scroll listener for further
 * pages. loadResults fetches a page through WatchwordRepository and hands the outcome to handlers
 * bound to this fragment.
 */
package app.pages;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.ErrorCallbacks;
import app.adapters.LoadFailureHandler;
import app.adapters.ProgramListAdapter;
import app.api.WatchwordRepository;
import app.cast.PaginationScrollListener;
import app.concurrent.deferred.Deferred;
import app.dispatch2.DispatchAdapter;
import app.listeners.ClickListener;
import app.ui.actions.ResultDispatcher;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;

public class QueryResultsFragment extends LoadingFragment
{
    public final ArrayList items = new ArrayList();
    public final ProgramListAdapter adapter;

    public QueryResultsFragment()
    {
        this.adapter = new ProgramListAdapter(this.items);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so the adapter is already attached to the
        // list when this first request is made.
        this.loadResults(20, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View root = inflater.inflate(R.layout.fragment_query_results, container, false);

        EmptyListTextRecyclerView emptyListTextRecyclerView = root.findViewById(R.id.recycler_view);
        emptyListTextRecyclerView.setAdapter(adapter);
        emptyListTextRecyclerView.setHasFixedSize(true);

        SwipeRefreshLayout refreshLayout = root.findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_highlight));
        refreshLayout.setOnRefreshListener(new DispatchAdapter(28, this, refreshLayout));
        // The page size 20 given to PaginationScrollListener matches the limit of the first load.
        emptyListTextRecyclerView.addOnScrollListener(new PaginationScrollListener(20, new ClickListener(this, 13)));

        adapter.notifyDataSetChanged();
        return root;
    }

    public final void loadResults(int limit, int offset)
    {
        this.setLoading(true);

        BaseBundle arguments = this.arguments;
        // Without arguments the loading state is turned off at once and no request is made.
        if (arguments == null)
        {
            this.setLoading(false);
            return;
        }

        // A missing "query" key yields -1, which is still sent as the id.
        int planId = arguments.getInt("query", -1);
        Deferred deferred = WatchwordRepository.fetchItemsPage(planId, this.getClass().getSimpleName(), limit, offset);
        deferred.onResolved(new ResultDispatcher(this, 7));
        // Rejections go to ErrorCallbacks, which is not given this fragment; only the completion
        // handler receives the fragment.
        deferred.onRejected(new ErrorCallbacks(0));
        deferred.onComplete(new LoadFailureHandler(this, 4));
    }
}
