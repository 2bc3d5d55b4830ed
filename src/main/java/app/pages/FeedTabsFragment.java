/*
 * Two-tab feed page. J inflates the layout, gives the ViewPager a TabPagerAdapter built with the
 * two titles, and adds a TabTrackingListener that logs a screen view for each selected tab. It
 * also sets the action bar title when r() is non-null. U logs screen code 37 on its own, the same
 * code the listener logs for tab 0.
 */
package app.pages;

import I2.B_2;

import app.adapters.TabPagerAdapter;
import app.cast.AnalyticsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.ArrayList;

public class FeedTabsFragment extends B_2 {

    public FeedTabsFragment() {

    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_feed_tabs, container, false);
        ArrayList<String> tabTitles = new ArrayList<>();
        // The order of these titles sets the tab positions: index 0 is latest videos and index 1
        // is favorites. TabTrackingListener maps these positions to screen codes 37 and 36.
        tabTitles.add(x(R.string.feed_tabs_latest_videos));
        tabTitles.add(x(R.string.feed_tabs_favorites));
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabPagerAdapter(s(), tabTitles, 3));
        viewPager.addOnPageChangeListener(new TabTrackingListener());
        if (r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.feed_tabs_title));
        }
        return view;
    }

    @Override
    public void U(View view, Bundle savedInstanceState) {
        AnalyticsHelper.logScreenView(37, -1);
    }
}
