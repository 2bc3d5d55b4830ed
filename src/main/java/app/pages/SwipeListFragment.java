/*
 * Keeps a list of programs in step with UserStore, which it listens to from onCreate until
 * onDestroy. Each onItemsLoaded turns the loaded items into ids with UserStore.getBookmarkNumbers
 * and fetches those programs by id, or shows an empty list when there are none. items holds the
 * latest data and displayedItems backs the adapter; applyItems diffs the two and copies items
 * across.
 */
package app.pages;

import app.ui.actions.ResultDispatcher;
import app.adapters.ContentAdapter;
import app.adapters.ErrorCallbacks;
import app.adapters.ItemDiffCallback;
import app.adapters.LoadFailureHandler;
import app.api.ProgramRepository;
import app.concurrent.deferred.Deferred;
import app.bible.model.ItemsListener;
import app.bible.model.UserStore;
import recycler.DiffResult;
import recycler.DiffUtilHelper;
import ui.textfield.DelayedRunnable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;

public class SwipeListFragment extends LoadingFragment implements ItemsListener {

    /**
     * Latest data; the adapter never reads this list directly.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList displayedItems = new ArrayList<>();

    public final ContentAdapter adapter = new ContentAdapter(1, this.displayedItems);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Before the view exists the flag is only stored, and LoadingFragment's onViewCreated
        // shows the loader once the view is there.
        setLoading(true);

        UserStore userStore = UserStore.instance;
        userStore.addListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater paramInflater, ViewGroup paramViewGroup) {

        final View view = paramInflater.inflate(R.layout.cmp_swipe_view, paramViewGroup, false);

        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.icon_color_active));
        refreshLayout.setOnRefreshListener(new RefreshCallback(refreshLayout, 1));

        final EmptyListTextRecyclerView recyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        // applyItems uses the view only to check that one exists, so passing the new view lets it
        // fill the adapter here.
        applyItems(view);

        // Posted, so it runs on the UI thread after onCreateView has returned.
        view.post(new DelayedRunnable(recyclerView, 20));

        return view;
    }

    @Override
    public final void onDestroy() {
        final UserStore userStore = UserStore.instance;
        // Removing the listener here matches the registration in onCreate.
        userStore.removeListener(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onItemsLoaded(ArrayList items) {
        setLoading(true);
        final ArrayList ids = UserStore.getBookmarkNumbers(items);
        // The old data is cleared before any request, so with no ids the list below becomes empty.
        this.items.clear();
        if (!ids.isEmpty()) {
            final ProgramRepository repository = ProgramRepository.INSTANCE;
            final Deferred deferred = repository.getProgramsByIds(getClass().getSimpleName(), ids);
            deferred.onResolved(new ResultDispatcher(this, 13));
            deferred.onRejected(new ErrorCallbacks(0));
            deferred.onComplete(new LoadFailureHandler(this, 9));
        } else {
            this.setLoading(false);
            this.applyItems(null);
        }
    }

    public final void applyItems(View view) {
        if(view == null)
            view = mView;

        if(view == null)
            return;

        final ArrayList oldItems = this.displayedItems;
        final ArrayList newItems = this.items;

        // The diff is computed while displayedItems still holds the old contents, which are
        // overwritten only afterwards and before the updates are dispatched.
        final DiffResult result = DiffUtilHelper
                .calculateDiff(new ItemDiffCallback(oldItems, newItems, 4));

        oldItems.clear();
        oldItems.addAll(newItems);
        result.dispatchUpdatesTo(this.adapter);
        // An empty result also gets a full refresh.
        if(oldItems.size() == 0)
            this.adapter.notifyDataSetChanged();
    }
}
