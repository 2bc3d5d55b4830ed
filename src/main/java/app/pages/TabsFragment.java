/*
 * Shows three channel tabs in a pager linked to a TabLayout and keeps the action bar title on the
 * current tab's name. onCreateView builds the adapter from the titles, attaches a TabPageListener
 * for later changes, sets the first title directly and then moves to the index from the arguments.
 */
package app.pages;

import app.adapters.TabPagerAdapter;
import app.fragment.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class TabsFragment extends BaseFragment {
    public int selectedIndex = 0;

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        String[] titles = {getString(R.string.channel_live_title), getString(R.string.channel_impulse_title), getString(R.string.channel_music_title)};
        if (this.arguments != null) {
            // A missing index key gives -1; with no arguments the field default 0 stays.
            this.selectedIndex = this.arguments.getInt("index", -1);
        }
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(s(), titles, 2);
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabPageListener(this, pagerAdapter));
        // The title of tab 0 is set first; when selectedIndex names another page, setCurrentItem
        // below triggers the listener, which replaces it.
        String title = ((String[]) pagerAdapter.data)[0].toString();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setActionBarTitle(title);
        }
        viewPager.setCurrentItem(this.selectedIndex);
        return view;
    }
}
