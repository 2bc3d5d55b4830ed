package app.pages;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.api.ParseCallback;
import app.api.VideoHubApi;
import app.dispatch2.DispatchAdapter;
import app.graphql.RefreshListener;
import app.graphql.RefreshMenuItemListener;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.ArrayList;

public class RefreshableTabsFragment extends LoadingFragment implements RefreshListener {

    public ViewPager viewPager;

    public int selectedTab;

    public RefreshableTabsFragment() {

    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        MainActivity activity = (MainActivity) r();
        activity.setPendingAction(this);
        MenuItem item = activity.getCastMenuItem();
        if (item != null) {
            item.setOnMenuItemClickListener(new RefreshMenuItemListener(activity, this));
        }
        loadTabs();
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_generic_tabs, container, false);
        SwipeRefreshLayout refresh = view.findViewById(R.id.swipeView);
        refresh.setColorSchemeColors(w().getColor(R.color.LorveTiaBlue));
        refresh.setOnRefreshListener(new DispatchAdapter(22, this, refresh));
        this.viewPager = view.findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new PageChangeListener(2, this));
        if (r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.menu_velbelio));
            ((MainActivity) r()).setCastButtonVisible(true);
        }
        return view;
    }

    /**
     * K casts r() without a null check, so r() must still be a MainActivity when it runs.
     */
    @Override
    public void K() {
        ((MainActivity) r()).setPendingAction(null);
        ((MainActivity) r()).setCastButtonVisible(false);
        R0 = true;
    }

    @Override
    public void Q() {
        R0 = true;
        loadTabs();
        if (r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.menu_velbelio));
            ((MainActivity) r()).setCastButtonVisible(true);
        }
    }

    @Override
    public void onRefresh() {
        // The cache has to be cleared before loadTabs makes its request; clearing it afterwards
        // would leave that request facing the old contents.
        VideoHubApi.INSTANCE.cache.clear();
        this.loadTabs();
    }

    public void loadTabs() {
        // A new title list is made on each call, so repeated loads never add titles to an earlier
        // list.
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(x(R.string.dates));
        tabTitles.add(x(R.string.velbelio_program_preappended_live));
        setLoading(true);
        // The tag here is only the class name, and the last argument is fixed at 5.
        bf.b_2 resultDeferred = VideoHubApi.INSTANCE.getEvents( getClass().getSimpleName(), true, 5);
        resultDeferred.b(new ParseCallback(this, tabTitles, 2));
        resultDeferred.c(e -> {
            Log.e(getClass().getSimpleName(), "Failed to load events: " + e);
        });
        // This runs after either outcome, so loading is cleared even when the error handler above
        // only logs.
        resultDeferred.a((state, resolved, rejected) -> setLoading(false));
    }

}
