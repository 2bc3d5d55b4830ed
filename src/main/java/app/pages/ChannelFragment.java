/*
 * Builds one channel page: a pager of day schedules whose adapter receives the channel value
 * stored in the fragment arguments. newInstance puts the channel under the "channel" key, and
 * onCreateView reads it back to pick tabIndex and to build the DayPagerAdapter, opening on the
 * middle day. onViewCreated releases refreshListener when one has been set.
 */
package app.pages;

import app.adapters.DayPagerAdapter;
import app.fragment.BaseFragment;
import app.task.TaskDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class ChannelFragment extends BaseFragment {
    public ViewPager pager;
    public TaskDispatcher refreshListener;
    public int tabIndex;

    /**
     * The channel goes into the arguments bundle, not a field, so onCreateView can read it back
     * through this.arguments under the same "channel" key.
     */
    public static ChannelFragment newInstance(int channel) {
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        ChannelFragment fragment = new ChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_channel, container, false);
        // A missing key yields -1, which matches no case below, so tabIndex keeps its previous
        // value, 0 for a new instance.
        int channel = this.arguments.getInt("channel", -1);
        // Channel values -13, -14 and -15 map to tab positions 0, 1 and 2 respectively.
        switch (channel) {
            case -15:
                getString(R.string.channel_music_title);
                this.tabIndex = 2;
                break;
            case -14:
                getString(R.string.channel_impulse_title);
                this.tabIndex = 1;
                break;
            case -13:
                getString(R.string.channel_live_title);
                this.tabIndex = 0;
                break;
        }
        String[] titles = new String[14];
        titles[0] = getString(R.string.schedule_yesterday);
        titles[1] = getString(R.string.schedule_today);
        titles[2] = getString(R.string.schedule_tomorrow);
        this.pager = (ViewPager) view.findViewById(R.id.pager);
        DayPagerAdapter pagerAdapter = new DayPagerAdapter(s(), channel, titles);
        this.pager.setAdapter(pagerAdapter);
        // Item 1 carries the "today" title, so the pager opens between yesterday and tomorrow.
        this.pager.setCurrentItem(1);
        this.pager.addOnPageChangeListener(new PageChangeListener(5, this));
        return view;
    }

    @Override // BaseFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.pager.getCurrentItem();
        // The null check lets the fragment reach this point without any refresh listener assigned.
        if (this.refreshListener != null) {
            this.refreshListener.release();
        }
    }

    @Override // BaseFragment
    public final void onResume() {
        super.onResume();
    }
}
