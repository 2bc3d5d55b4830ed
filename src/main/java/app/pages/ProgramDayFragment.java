package app.pages;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.ItemDiffCallback;
import app.adapters.ItemListAdapter;
import app.api.VideoHubApi;
import ui.textfield.DelayedRunnable;

import G4.m_2;
import G4.q_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;

public class ProgramDayFragment extends LoadingFragment {

    /**
     * Defaults to 0 when s0 is null or has no such key. It is passed to getEvents as dayOffset +
     * 1, so offset 0 passes 1 and offset 2 passes 3.
     */
    public int dayOffset = 0;
    public final ArrayList items = new ArrayList<>();
    // Because of DiffUtil, we have two copies of the list. One for the data and one for the result, so it is not the same item.
    public final ArrayList resultItems = new ArrayList<>();
    public final ItemListAdapter adapter;

    public ProgramDayFragment() {
        ItemListAdapter listAdapter = new ItemListAdapter(0);
        listAdapter.useCompactLayout = Boolean.FALSE;
        // The adapter holds resultItems, not items, so it only sees new data after loadDayItems
        // copies it across.
        listAdapter.items = resultItems;
        adapter = listAdapter;
    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        if (this.s0 != null) {
            this.dayOffset = this.s0.getInt("dayOffset", 0);
        }
        setLoading(true);
        // The first argument adds dayOffset to the class name, for example ProgramDayFragment2 for
        // offset 2, so each day's request carries a distinct tag.
        bf.b_2 eventsDeferred = VideoHubApi.INSTANCE.getEvents(getClass().getSimpleName() + dayOffset, true, dayOffset + 1);
        eventsDeferred.b(result -> {
            items.clear();
            items.addAll((ArrayList) result);
            // Passing null makes loadDayItems fall back to T0, and it returns without diffing
            // while T0 is null; J's own call covers that case.
            loadDayItems(null);
        });
        eventsDeferred.c(e -> {
            Log.e(getClass().getSimpleName(), "Failed to load events: " + e);
        });
        // Loading is cleared on success and on failure alike. Failures are otherwise only logged.
        eventsDeferred.a((state, resolved, rejected) -> setLoading(false));
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_program, container, false);

        EmptyListTextRecyclerView recyclerView = view.findViewById(R.id.programList);

        View refresh = view.findViewById(R.id.swipeView);
        // The swipe layout is disabled, so pull-to-refresh does nothing on this page.
        refresh.setEnabled(false);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setEmptyListTextResourceId(R.string.velbelio_no_latest_videos);

        loadDayItems(view);

        view.post(new DelayedRunnable(recyclerView, 20));
        return view;
    }

    @Override
    public void K() {
        R0 = true;
    }

    @Override
    public void U(View view, Bundle savedInstanceState) {
        super.U(view, savedInstanceState);
    }

    public void loadDayItems(View view) {
        if (view == null) {
            view = T0;
        }
        // With no view from either source there is nothing to update yet, and items stay
        // unpublished until the next call.
        if (view == null) {
            return;
        }

        // The diff must be computed against the old resultItems before they are replaced. Swapping
        // this line with the copy below would diff the list against itself and dispatch no
        // changes.
        m_2 diffResult = q_2.c(new ItemDiffCallback(resultItems, items, 0));
        resultItems.clear();
        resultItems.addAll(items);
        diffResult.a(adapter);

        if (resultItems.size() == 0) {
            adapter.d();
        }
    }

}
