/*
 * Sets the action bar title to the selected tab's title whenever the pager in TabsFragment selects
 * a new page; scroll callbacks do nothing.
 */
package app.pages;

import app.adapters.TabPagerAdapter;
import app.paging.OnPageChangeListener;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

public final class TabPageListener implements OnPageChangeListener {
    public final TabPagerAdapter adapter;
    public final TabsFragment host;

    public TabPageListener(TabsFragment host, TabPagerAdapter adapter) {
        this.host = host;
        this.adapter = adapter;
    }

    @Override // OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset) {
    }

    @Override // OnPageChangeListener
    public final void onPageSelected(int position) {
        // adapter.data is cast to String[], matching the titles array TabsFragment builds the
        // adapter from, and indexed by the selected position.
        String title = ((String[]) this.adapter.data)[position].toString();
        if (this.host.getActivity() != null) {
            ((MainActivity) this.host.getActivity()).setActionBarTitle(title);
        }
    }

    @Override // OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }
}
