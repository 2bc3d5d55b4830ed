/*
 * Shows the bookmarked items of the user store in a list. The fragment listens to UserStore from
 * onCreate to onDestroy. Each onItemsLoaded call extracts bookmark CRNs: when there are some, it
 * fetches them through WatchwordRepository with callbacks that receive this fragment; otherwise it
 * flags an empty result. refreshList diffs items against newItems, copies newItems into items and
 * notifies the adapter, and first may show a dialog for a signed-out user with no bookmarks.
 */
package app.pages;

import app.adapters.ErrorCallbacks;
import app.adapters.ItemDiffCallback;
import app.adapters.ProgramListAdapter;
import app.api.WatchwordRepository;
import app.bible.model.ItemsListener;
import app.bible.model.UserStore;
import app.concurrent.deferred.Deferred;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import ui.textfield.DelayedRunnable;

import app.recycler.AdapterUpdater;
import app.recycler.DiffResult;
import app.recycler.DiffUtilHelper;

import java.util.ArrayList;

/**
 * Content list fragment implementation.
 * Displays a list of content items.
 */
public class ContentListFragment extends LoadingFragment implements ItemsListener {
    /**
     * Cleared at the start of each load; refreshList copies it into items.
     */
    public final ArrayList newItems = new ArrayList();
    public final ArrayList items = new ArrayList();
    public final ProgramListAdapter adapter = new ProgramListAdapter(this.items);
    /**
     * Set when a load found no bookmark CRNs; refreshList reads it to decide on the dialog.
     */
    public boolean emptyResult = false;

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading is shown from creation on.
        setLoading(true);
        this.adapter.showDate = true;
        // Registered here and removed in onDestroy, so callbacks can arrive before the view
        // exists, which refreshList tolerates by returning early.
        UserStore.instance.addListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent_red_bright));
        swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(swipeRefreshLayout, 0));
        EmptyListTextRecyclerView emptyListTextRecyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.rv_content);
        emptyListTextRecyclerView.setAdapter(this.adapter);
        emptyListTextRecyclerView.setHasFixedSize(true);
        // The view is passed in because getView is still null inside onCreateView.
        refreshList(view);
        view.post(new DelayedRunnable(emptyListTextRecyclerView, 20));
        return view;
    }

    @Override 
    public final void onDestroy() {
        UserStore.instance.removeListener(this);
        super.onDestroy();
    }

    @Override 
    public final void onResume() {
        super.onResume();
    }

    @Override 
    public final void onItemsLoaded(ArrayList arrayList) {
        setLoading(true);
        this.newItems.clear();
        ArrayList bookmarkCRNs = UserStore.getBookmarkCrns(arrayList);
        // With no bookmark CRNs no request is made: loading ends, the empty flag is set and the
        // list is redrawn from the now empty newItems.
        if (bookmarkCRNs.isEmpty()) {
            setLoading(false);
            this.emptyResult = true;
            refreshList(null);
            return;
        }
        // The request is tagged with this class's simple name.
        Deferred fetchForCRNs = WatchwordRepository.INSTANCE.fetchForCrns(getClass().getSimpleName(), bookmarkCRNs);
        fetchForCRNs.onResolved(new ResultCallback(this, bookmarkCRNs, 0));
        fetchForCRNs.onRejected(new ErrorCallbacks(0));
        fetchForCRNs.onComplete(new LoadCompletionCallback(this, 0));
    }

    public final void refreshList(View view) {
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        ArrayList arrayList = UserStore.instance.bookmarks;
        // The dialog needs all three conditions: the last load was empty, no user is signed in and
        // the store's bookmark list is empty; its buttons use DialogClickListener modes 0 and 1.
        if (this.emptyResult && UserStore.instance.getUser() == null && arrayList.isEmpty()) {
            new AlertDialog.Builder(getContext()).setTitle(R.string.general_dialog).setMessage(R.string.msg_empty_bookmark).setPositiveButton(R.string.check_my_data, new DialogClickListener(this, 0)).setNegativeButton(R.string.not_now, new DialogClickListener(this, 1)).show();
        }
        // The diff, in ItemDiffCallback mode 1, has to run before items is replaced.
        final DiffResult diffResult = DiffUtilHelper.calculateDiff(new ItemDiffCallback(this.items, this.newItems, 1));
        this.items.clear();
        this.items.addAll(this.newItems);
        AdapterUpdater adapterUpdater = this.adapter;
        diffResult.dispatchUpdatesTo(adapterUpdater);
        // An empty list also gets a full refresh.
        if (this.items.size() == 0) {
            adapterUpdater.notifyDataSetChanged();
        }
    }
}
