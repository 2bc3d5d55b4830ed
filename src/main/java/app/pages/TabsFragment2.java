/*
 * Shows three titled tabs in a ViewPager inside a disabled refresh layout and logs a screen view
 * for the visible tab. onCreateView builds the titles, attaches PageChangeListener mode 0, which
 * calls trackTabSelected on every page change, and sets the adapter. onResume logs the current tab
 * again.
 */
package app.pages;

import app.adapters.TabPagerAdapter;
import app.cast.AnalyticsHelper;
import app.fragments.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class TabsFragment2 extends BaseFragment
{
    public ViewPager tabPager;

    /**
     * Maps tab index 0, 1 and 2 to screen ids 40, 41 and 42; any other index returns without
     * logging. Example: index 1 logs 41.
     */
    public static void trackTabSelected(int tabIndex)
    {
        int screenId;
        if (tabIndex == 0)
        {
            screenId = 40;
        }
        else if (tabIndex == 1)
        {
            screenId = 41;
        }
        else if (tabIndex == 2)
        {
            screenId = 42;
        }
        else return;

        AnalyticsHelper.logScreenView(screenId, -1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(R.layout.fragment_tabs_container, container, false);

        String[] tabTitles = new String[]{
                this.getString(R.string.info_tabs_title_actionbar),
                this.getString(R.string.info_tabs_title_tabs),
                this.getString(R.string.info_tabs_title_app)
        };

        SwipeRefreshLayout layout = view.findViewById(R.id.swipe_refresh);
        // Refreshing and the pull gesture are both switched off, so the layout only acts as a
        // container here.
        layout.setRefreshing(false);
        layout.setEnabled(false);

        tabPager = view.findViewById(R.id.viewpager);
        tabPager.addOnPageChangeListener(new PageChangeListener(0, this));

        TabPagerAdapter adapter = new TabPagerAdapter(
                this.s(),
                tabTitles,
                0
        );
        tabPager.setAdapter(adapter);

        if (getActivity() != null)
        {
            ((MainActivity) getActivity()).setActionBarTitle(
                    this.getString(R.string.info_title)
            );
        }

        return view;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (getActivity() != null)
        {
            ((MainActivity) getActivity()).setActionBarTitle(
                    this.getString(R.string.info_title)
            );
        }

        // Before onCreateView has set tabPager, index 0 is used, so such a resume logs screen 40.
        int currentIndex = (tabPager != null) ? tabPager.getCurrentItem() : 0;
        TabsFragment2.trackTabSelected(currentIndex);
    }
}
