/*
 * Supplies one pager page per entry of ids, with titles giving the page labels, so titles needs at
 * least as many entries as ids. Negative ids become ChannelFragment2 pages and the rest become
 * VideoPlayerFragment pages. Only a page whose id equals selectedId is created with its start flag
 * set to true.
 */
package app.adapters;

import android.os.Bundle;

import app.dravovex.VideoPlayerFragment;
import app.pages.ChannelFragment2;
import fragments.BaseActivityHelper;
import fragments.BaseFragment;
import fragments.FragmentPagerBase;

public final class VideoPagerAdapter extends FragmentPagerBase {
    public final int[] ids;
    public final String[] titles;
    public final int selectedId;

    public VideoPagerAdapter(BaseActivityHelper baseActivityHelper, int[] ids, int selectedId, String[] titles) {
        super(baseActivityHelper, 1);
        this.ids = ids;
        this.titles = titles;
        this.selectedId = selectedId;
    }

    @Override
    public final int getCount() {
        return ids.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public final BaseFragment getItem(int position) {
        BaseFragment fragment;

        int id = ids[position];

        // For example, ids {-3, 42} with selectedId 42 give a channel page for "-3" with false and
        // a player page for 42 with autoStart true.
        if(ids[position] < 0) {
            fragment = ChannelFragment2.newInstance(String.valueOf(id), ids[position] == selectedId);
        }
        else {
            Bundle args = new Bundle();
            fragment = new VideoPlayerFragment();
            args.putInt("id", id);
            args.putBoolean("autoStart", ids[position] == selectedId);
            fragment.setArguments(args);
        }

        return fragment;
    }
}
