/*
 * Shows a paged list of videos for a category, a playlist or a series, chosen from the argument
 * bundle. loadItems reads the arguments and launches the matching request. A successful result
 * reaches the shared items list through ListResultCallback or SearchResultCallback. ErrorCallback3
 * runs after success or failure: it clears the loading state and calls refreshList on the UI
 * thread. refreshList drops expired playlist entries, sets the action bar title and notifies the
 * adapter.
 */
package app.pages;

import app.adapters.ErrorCallbacks;
import app.adapters.ProgramListAdapter;
import app.api.CategoryVideosRequest;
import app.api.PlaylistVideosRequest;
import app.api.SearchResultCallback;
import app.api.SeriesVideosRequest;
import app.api.WatchwordRepository;
import app.bible.model.ApiConfig;
import app.bible.model.VideoItem;
import app.cast.AnalyticsHelper;
import app.cast.DateUtils2;
import app.cast.PaginationScrollListener;
import app.dispatch2.DispatchAdapter;
import app.listeners.ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.concurrent.deferred.DeferredObject;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class CategoryListFragment extends LoadingFragment {
    /**
     * The same list object is given to the adapter. ListUpdateRunnable replaces its contents in
     * place, so the adapter never holds a stale reference.
     */
    public final ArrayList items = new ArrayList();
    public EmptyListTextRecyclerView recyclerView = null;
    public final ProgramListAdapter adapter = new ProgramListAdapter(items);

    /**
     * Set from the arguments in loadItems, where -1 means the id is absent.
     */
    public int categoryId;
    public int seriesId;

    public boolean isPlaylist = false;
    public String title = "";

    /**
     * listIdentifier is stored under "playlistName". Playlist mode is on only when it equals the
     * localized playlists string.
     */
    public static CategoryListFragment newInstance(int categoryId, int seriesId, String title, String listIdentifier) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putInt("seriesId", seriesId);
        args.putString("title", title);
        args.putString("playlistName", listIdentifier);
        CategoryListFragment categoryListFragment = new CategoryListFragment();
        categoryListFragment.c0(args);
        return categoryListFragment;
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        // Loads the first page: limit 20, offset 0. The PaginationScrollListener uses the same
        // page size of 20.
        loadItems(20, 0);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.list_view, container, false);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.step_list_refresh_layout);
        refreshLayout.setColorSchemeColors(this.w().getColor(R.color.primary_dark));
        refreshLayout.setOnRefreshListener(new DispatchAdapter(27, this, refreshLayout));

        recyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.step_recycler_view);

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        PaginationScrollListener paginationScrollListener = new PaginationScrollListener(20, new ClickListener(this, 12));
        recyclerView.addOnScrollListener(paginationScrollListener);
        // Passes the new view because, with null, refreshList falls back to T0 and returns when T0
        // is null.
        refreshList(view);

        return view;
    }

    @Override
    public final void Q() {
        R0 = true;
        if (r() != null && !title.equals("")) {
            ((MainActivity) r()).setActionBarTitle(title);
        }
        int screenType;
        // Picks the screen type: 4 when categoryId is above 0, else 6 when seriesId is above 0,
        // else it returns without logging. Example: categoryId -1 and seriesId 7 give 6. The title
        // is set before this check either way.
        if (categoryId > 0) {
            screenType = 4;
        } else {
            if (seriesId <= 0) {
                return;
            }
            screenType = 6;
        }
        AnalyticsHelper.logScreenView(screenType, -1);
    }

    public final void loadItems(int limit, int offset) {
        setLoading(true);

        String baseUrl = ApiConfig.videohubBaseUrl;

        // The arguments are read again on every call, so later pages use the same ids and mode.
        categoryId = s0.getInt("categoryId", -1);
        seriesId = s0.getInt("seriesId", -1);
        title = s0.getString("title", "");
        isPlaylist = s0.getString("playlistName", "").equals(this.x(R.string.playlists));
        adapter.showDate = isPlaylist;

        // With neither id set there is nothing to request. Loading is switched off and no callback
        // will follow.
        if (this.categoryId == -1 && this.seriesId == -1) {
            setLoading(false);
            return;
        }

        setLoading(true);
        int currentCategoryId;
        pe.c0_2 scope = pe.c0_2.X;

        // With a category id, playlist mode sends only limit and offset, while the category
        // request also carries the category id. Done callbacks use modes 0 and 1 respectively.
        if ((currentCategoryId = categoryId) != -1) {
            if (isPlaylist) {
                WatchwordRepository watchwordRepository1 = WatchwordRepository.INSTANCE;
                String tag = this.getClass().getSimpleName();
                DeferredObject deferred = new DeferredObject();
                pe.G_2.y(scope, pe.O_2.c, 0, new PlaylistVideosRequest(limit, offset, null, deferred, tag), 2);
                deferred.done(new ListResultCallback(this, 0));
                deferred.fail(new ErrorCallbacks(0));
                deferred.always(new ErrorCallback3(this, 0));

            } else {
                WatchwordRepository watchwordRepository1 = WatchwordRepository.INSTANCE;
                String tag = this.getClass().getSimpleName();
                DeferredObject deferred = new DeferredObject();
                pe.G_2.y(scope, pe.O_2.c, 0, new CategoryVideosRequest(currentCategoryId, limit, offset, tag, deferred, null), 2);
                deferred.done(new ListResultCallback(this, 1));
                deferred.fail(new ErrorCallbacks(0));
                deferred.always(new ErrorCallback3(this, 1));
            }
        }

        int currentSeriesId = this.seriesId;
        // Runs independently of the category block, so when both ids are set two requests are
        // launched for the same page.
        if (currentSeriesId != -1) {
            WatchwordRepository watchwordRepository2 = WatchwordRepository.INSTANCE;
            String tag = this.getClass().getSimpleName();
            DeferredObject deferred = new DeferredObject();
            pe.G_2.y(scope, pe.O_2.c, 0, new SeriesVideosRequest(currentSeriesId, limit, offset, tag, deferred, null), 2);
            // The series result goes to SearchResultCallback, which is also given the page offset.
            deferred.done(new SearchResultCallback(this, offset, 2));
            deferred.fail(new ErrorCallbacks(0));
            deferred.always(new ErrorCallback3(this, 2));
        }
    }

    public final void refreshList(View view) {
        View refreshView;
        // A null view means the fragment's stored view T0 is used. Nothing happens until a view
        // exists.
        if (view == null) {
            refreshView = T0;
        } else {
            refreshView = view;
        }

        if (refreshView == null) {
            return;
        }
        // In playlist mode, items whose endDate is before now are removed. Example: an endDate of
        // yesterday is removed and one of tomorrow stays. A parse failure is printed and that item
        // is kept.
        if (isPlaylist) {
            Calendar now = Calendar.getInstance();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                try {
                    if (now.after(DateUtils2.parseIso(((VideoItem) iterator.next()).endDate))) {
                        iterator.remove();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        String checkTitle = title;
        if (r() != null && !checkTitle.equals("")) {
            ((MainActivity) r()).setActionBarTitle(title);
        }
        adapter.d();
    }
}
