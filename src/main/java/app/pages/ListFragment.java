package app.pages;

import java.util.ArrayList;

import app.adapters.ErrorCallbacks;
import app.adapters.ItemDiffCallback;
import app.adapters.ItemListAdapter;
import app.adapters.LoadFailureHandler;
import app.dispatch2.DispatchAdapter;
import app.ui.actions.ResultDispatcher;
import app.api.ContentRepository;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListFragment extends LoadingFragment {
    public final ArrayList items;
    public final ArrayList displayItems;
    public final ItemListAdapter adapter;

    public ListFragment() {
        this.items = new ArrayList<>();
        this.displayItems = new ArrayList<>();
        ItemListAdapter itemListAdapter = new ItemListAdapter(1);
        itemListAdapter.useCompactLayout = Boolean.FALSE;
        // The adapter holds displayItems by reference, so that list should only change together
        // with the diff dispatch in updateList.
        itemListAdapter.items = this.displayItems;
        this.adapter = itemListAdapter;
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        loadData();
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        super.U(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_news_result_list);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.list_news_swipelayout);
        swipeRefreshLayout.setColorSchemeColors(w().getColor(R.color.green));
        swipeRefreshLayout.setOnRefreshListener(new DispatchAdapter(29, this, swipeRefreshLayout));
        recyclerView.setAdapter(this.adapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        // updateList runs with this view so that items already stored are shown straight away.
        updateList(view);
    }

    public final void loadData() {
        // Loading is switched on before the request. The handlers attached below receive this
        // fragment.
        setLoading(true);
        bf.b_2 news = ContentRepository.instance.fetchNews(getClass().getSimpleName());
        news.b(new ResultDispatcher(this, 10));
        news.c(new ErrorCallbacks(0));
        news.a(new LoadFailureHandler(this, 7));
    }

    public final void updateList(View view) {
        // A null view falls back to the inherited T0, and if that is null as well, nothing is
        // updated.
        if (view == null) {
            view = T0;
        }
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = this.displayItems;
        // The diff compares displayItems (old) with items (new) before displayItems is
        // overwritten. Computing it after the copy would compare the list with itself.
        G4.m_2 compute = G4.q_2.c(new ItemDiffCallback(arrayList2, arrayList, 2));
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        recycler.AdapterUpdater listAdapter = this.adapter;
        compute.a(listAdapter);
        // When the new list is empty, d() is also called on the adapter after the diff result has
        // been applied.
        if (arrayList2.size() == 0) {
            listAdapter.d();
        }
    }
}
