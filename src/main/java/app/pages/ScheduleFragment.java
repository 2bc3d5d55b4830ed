/*
 * Shows one day's program schedule for a channel in a recycler list and scrolls to the next
 * upcoming program. onResume calls loadDay, which reads the day and channel from the arguments and
 * asks ProgramRepository for that schedule, with result, error and completion callbacks attached.
 * refreshAndScroll copies items into filteredItems, the adapter's backing list, and dispatches the
 * computed diff. Since the adapter holds filteredItems itself, that list should change only
 * together with a dispatch to the adapter.
 */
package app.pages;

import app.adapters.ErrorCallbacks;
import app.adapters.ItemDiffCallback;
import app.adapters.LoadFailureHandler;
import app.adapters.VideoListAdapter2;
import app.api.ProgramRepository;
import app.bible.model.ApiConfig;
import app.bible.model.ProgramData;
import app.concurrent.deferred.Deferred;
import app.recycler.DiffResult;
import app.recycler.DiffUtilHelper;
import app.ui.actions.ResultDispatcher;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public class ScheduleFragment extends LoadingFragment {
    public EmptyListTextRecyclerView recyclerView;
    /**
     * items holds the most recently loaded programs; filteredItems is the copy the adapter shows
     * and is replaced from items on each refresh.
     */
    public final ArrayList<ProgramData> items = new ArrayList<>();
    public final ArrayList<ProgramData> filteredItems = new ArrayList<>();
    /**
     * Declared after filteredItems, since fields initialise in order; the adapter therefore
     * receives the list instance rather than null.
     */
    public final VideoListAdapter2 adapter = new VideoListAdapter2(this.filteredItems);
    public static final int NO_FLAGS = 0;

    @Override // BaseFragment
    public final void onResume() {
        super.onResume();
        loadDay();
    }

    public final void loadDay() {
        BaseBundle arguments = this.arguments;
        if (arguments == null) {
            return;
        }
        // The day arrives as epoch milliseconds; a missing key gives 0, the epoch itself.
        long day = arguments.getLong("day", 0L);
        int channelJ = arguments.getInt("channel", -1);
        String baseUrl = ApiConfig.videohubBaseUrl;
        Calendar dayC = Calendar.getInstance();
        dayC.setTimeInMillis(day);
        setLoading(true);
        // The channel is negated for the request, e.g. -13 becomes 13, and the class's simple
        // name, ScheduleFragment, is passed as the last argument.
        Deferred promise = ProgramRepository.INSTANCE.loadSchedule(dayC, channelJ * (-1), getClass().getSimpleName());
        promise.onResolved(new ResultDispatcher(this, 11));
        promise.onRejected(new ErrorCallbacks(0));
        promise.onComplete(new LoadFailureHandler(this, 8));
    }

    public final void refreshAndScroll(View view) {
        if (view == null) {
            view = getView();
        }
        // Without a view or with no items nothing changes, so an empty load keeps the previous
        // list on screen.
        if (view == null || this.items.isEmpty()) {
            return;
        }
        // The diff compares the shown list with the new items before filteredItems is overwritten,
        // since afterwards both lists would be equal.
        DiffResult result = DiffUtilHelper.calculateDiff(new ItemDiffCallback(this.filteredItems, this.items, 3));
        this.filteredItems.clear();
        this.filteredItems.addAll(this.items);
        result.dispatchUpdatesTo(this.adapter);
        if (this.filteredItems.size() == 0) {
            this.adapter.notifyDataSetChanged();
        }
        // scroll to the first program that has not started yet
        for (ProgramData item : this.items) {
            String title = item.title;
            String string = ApiConfig.videohubBaseUrl;
            // Picks the first program in list order whose start is after now, e.g. starts of
            // 18:00, 19:00 and 20:00 seen at 18:30 give index 1; with none upcoming, or no
            // recycler view, the scroll position stays as it is.
            if (item.programStart.after(Calendar.getInstance())) {
                if (this.recyclerView != null) {
                    this.recyclerView.scrollToPosition(this.items.indexOf(item));
                    return;
                }
            }
        }
    }

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.accent));
        swipeLayout.setOnRefreshListener(new SwipeRefreshHandler(0, this, swipeLayout));
        this.recyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.items_list);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setEmptyListTextResourceId(R.string.no_broadcasts);
        this.recyclerView.setHasFixedSize(true);
        // Fills the list from items already loaded, if any, without waiting for onResume.
        refreshAndScroll(view);
        return view;
    }
}
