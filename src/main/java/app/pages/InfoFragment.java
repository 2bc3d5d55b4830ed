/*
 * Hosts the info section as a pager of six web-page tabs and keeps the toolbar and analytics in
 * step with the selected tab. onCreateView builds the titles and a TabsPagerAdapter from
 * pageUrlsWithHome and may jump to a page named in the arguments. onActivityCreated registers the
 * fragment with MainActivity as pending action and hooks the cast menu item to a
 * RefreshMenuItemListener; onRefresh rebuilds the adapter. onResume shows the cast button only on
 * page 0, and onPause hides it and clears the pending action again.
 */
package app.pages;

import app.adapters.TabsPagerAdapter;
import app.cast.AnalyticsHelper;
import app.fragment.BaseFragment;
import app.graphql.RefreshListener;
import app.graphql.RefreshMenuItemListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class InfoFragment extends BaseFragment implements RefreshListener {
    /**
     * Keep the order the same as pageUrlsWithHome, which differs only by the empty home entry at
     * index 0.
     */
    public static final String[] pageUrls = {"https://www.media-app.example/index.php?id=1088", "https://www.media-app.example/index.php?id=1097", "https://www.media-app.example/index.php?id=1098", "https://www.media-app.example/index.php?id=1099", "https://www.media-app.example/mobile-app/nutzungsbedingungen"};
    public static final String[] pageUrlsWithHome = {"", "https://www.media-app.example/index.php?id=1088", "https://www.media-app.example/index.php?id=1097", "https://www.media-app.example/index.php?id=1098", "https://www.media-app.example/index.php?id=1099", "https://www.media-app.example/mobile-app/nutzungsbedingungen"};
    public ViewPager pager;
    public String[] titles;

    /**
     * Maps pager positions 0 to 4 to fixed screen ids and logs the id with -1 as second argument;
     * position 5 and any other value log nothing.
     */
    public static void trackPageView(int position) {
        int screenViewId;
        switch (position) {
            case 0:
                screenViewId = 43;
                break;
            case 1:
                screenViewId = 26;
                break;
            case 2:
                screenViewId = 24;
                break;
            case 3:
                screenViewId = 23;
                break;
            case 4:
                screenViewId = 27;
                break;
            default:
                return;
        }
        AnalyticsHelper.logScreenView(screenViewId, -1);
    }

    /**
     * Reads the pager's current item, so it needs the pager to exist; the cast button shows only
     * while the first tab is selected.
     */
    public final void updateToolbar() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCastButtonVisible(this.pager.getCurrentItem() == 0);
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.menu_info));
        }
    }

    @Override // app.graphql.RefreshListener
    public final void onRefresh() {
        // The refresh rebuilds the adapter from pageUrlsWithHome, which matches the six entries
        // in titles.
        this.pager.setAdapter(new TabsPagerAdapter(s(), pageUrlsWithHome, this.titles));
    }

    @Override // BaseFragment
    public final void onResume() {
        super.onResume();
        updateToolbar();
        // Falls back to position 0 when the pager has not been created yet.
        trackPageView(this.pager != null ? this.pager.getCurrentItem() : 0);
    }

    @Override // BaseFragment
    public final void onPause() {
        // Undoes the setPendingAction(this) from onActivityCreated and hides the cast button
        // before the fragment pauses.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCastButtonVisible(false);
            ((MainActivity) getActivity()).setPendingAction(null);
        }
        super.onPause();
    }

    @Override // BaseFragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the host is MainActivity; any other host activity throws ClassCastException
        // here.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setPendingAction(this);
        MenuItem castMenuItem = mainActivity.getCastMenuItem();
        if (castMenuItem != null) {
            // The cast menu item's click goes to a RefreshMenuItemListener built with the activity
            // and this fragment, which implements RefreshListener.
            castMenuItem.setOnMenuItemClickListener(new RefreshMenuItemListener(mainActivity, this));
        }
    }

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // The six titles line up with the six entries of pageUrlsWithHome, one per tab.
        this.titles = new String[]{getString(R.string.info_tab_about), getString(R.string.info_tab_imprint), getString(R.string.info_tab_contact), getString(R.string.info_tab_faq), getString(R.string.info_tab_privacy), getString(R.string.info_tab_more)};
        this.pager = (ViewPager) view.findViewById(R.id.pager);
        this.pager.addOnPageChangeListener(new PageChangeListener(1, this));
        this.pager.setAdapter(new TabsPagerAdapter(s(), pageUrlsWithHome, this.titles));
        if (this.arguments != null) {
            ViewPager pager = this.pager;
            // A missing pageNumber key gives 0; the true flag makes the move a smooth scroll.
            int pageNumber = this.arguments.getInt("pageNumber", 0);
            // open the page passed in the arguments
            pager.setCurrentItem(pageNumber, true);
        }
        updateToolbar();
        return view;
    }
}
