/*
 * Hosts the media library screen: a ViewPager of playlists inside a pull-to-refresh layout, with
 * the stream list fetched in the background. onCreateView connects the refresh and page-change
 * listeners and calls loadStreams. loadStreams marks the fragment as loading and launches an
 * ItemsRequest on the background dispatcher. It then attaches result, error and completion
 * handlers to that request's Deferred. pagerAdapter is not assigned in this class, so onResume and
 * PageChangeListener check it for null before logging.
 */
package app.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapters.LoadFailureHandler;
import app.adapters.PlaylistPagerAdapter;
import app.api.ItemsRequest;
import app.cast.AnalyticsHelper;
import app.concurrent.deferred.Deferred;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.coroutines.GlobalCoroutineScope;
import app.listeners.ClickListener;
import app.ui.actions.ResultDispatcher;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import java.util.Objects;

public class MediathekFragment extends LoadingFragment
{

    public ViewPager viewPager;
    public SwipeRefreshLayout refreshLayout;
    public PlaylistPagerAdapter pagerAdapter;
    public CustomFontTextView titleView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(R.layout.fragment_media, container, false);

        // The transition name is the string resource with "xxx" replaced, so a template ending in
        // "_xxx" becomes one ending in "_button_mediathek_stream".
        view.setTransitionName(view.getResources().getString(R.string.transition_mediathek)
                .replace("xxx", "button_mediathek_stream"));


        refreshLayout = view.findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.blue_highlight));
        refreshLayout.setOnRefreshListener(new ClickListener(this, 14));
        titleView = view.findViewById(R.id.title);
        viewPager = view.findViewById(R.id.viewpager);
        // Mode 4 makes PageChangeListener cast its owner to MediathekFragment and log a screen
        // view when the newly selected page has a non-null title.
        viewPager.addOnPageChangeListener(new PageChangeListener(4, this));

        if (getActivity() != null)
        {
            ((MainActivity) getActivity()).setActionBarTitle(this.getString(R.string.nav_drawer_menu_media));
        }

        // The load starts in onCreateView, so every recreation of the view sends a new request.
        loadStreams();
        return view;
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState)
    {
        super.onViewCreated(root, savedInstanceState);
        // The root starts fully transparent and fades to opaque after a 100 ms delay; a
        // ViewPropertyAnimator starts on its own without an explicit start().
        root.setAlpha(0);
        root.animate()
                .alpha(1)
                .setStartDelay(100);
    }

    @Override
    public final void onResume()
    {

        super.onResume();

        if (getActivity() != null)
        {
            ((MainActivity) getActivity()).setActionBarTitle(this.getString(R.string.nav_drawer_menu_media));


        }

        if (pagerAdapter != null && viewPager != null)
        {
            int position = this.viewPager.getCurrentItem();
            // A null title at the current index throws NullPointerException instead of logging,
            // and an index beyond titles throws ArrayIndexOutOfBoundsException.
            Objects.requireNonNull(pagerAdapter.titles[position]);
            AnalyticsHelper.logScreenView(4, -1);
        }
    }

    public final void loadStreams()
    {
        this.setLoading(true);
        // The request writes its outcome into this Deferred; the three handlers registered below
        // are each bound to this fragment.
        Deferred deferred = new Deferred();
        CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, CoroutineDispatchers.background, 0, new ItemsRequest(1, 1, deferred, null), 2);
        deferred.onResolved(new ResultDispatcher(this, 8));
        deferred.onRejected(new ErrorHandler(this, 1));
        deferred.onComplete(new LoadFailureHandler(this, 5));
    }
}
