/*
 * Serves pager pages for one of four setups chosen by kind, with data holding the entries that d()
 * returns by position. c() returns a number taken from data, or a fixed 3, and h() builds a new
 * fragment for a position. All three switch on kind in the same way. Kinds 0 to 2 expect data to
 * be a String[], and any other kind expects an ArrayList of CharSequence. A data object of the
 * wrong type throws ClassCastException at the first cast.
 */
package app.adapters;

import android.os.Bundle;

import app.pages.ChannelFragment;
import app.pages.ContentListFragment;
import app.pages.DownloadsFragment;
import app.pages.ExternalLinksFragment;
import app.pages.FeedbackFragment;
import app.pages.FeedbackFragment2;
import app.pages.ProgramDayFragment;
import app.pages.SwipeListFragment;
import app.task.TaskDispatcher;

import java.util.ArrayList;

public final class TabPagerAdapter extends I2.d0_2 {
    /**
     * Cast to String[] for kinds 0 to 2 and to ArrayList for any other kind, so the caller must
     * pass the type that matches kind.
     */
    public final Object data;
    public final int kind;

    public TabPagerAdapter(I2.U_2 fm, Object data, int kind) {
        super(fm, 0);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public int c() {
        switch (this.kind) {
            case 0:
                return ((String[]) this.data).length;
            case 1:
                return ((String[]) this.data).length;
            case 2:
                // Kind 2 returns a fixed 3 whatever data holds, but d() still indexes data, so
                // data must hold at least 3 entries for positions 0 to 2.
                return 3;
            default:
                return ((ArrayList<?>) this.data).size();
        }
    }

    @Override
    public CharSequence d(int position) {
        switch (this.kind) {
            case 0:
                return ((String[]) this.data)[position];
            case 1:
                return ((String[]) this.data)[position];
            case 2:
                return ((String[]) this.data)[position];
            default:
                // Each list entry is cast to CharSequence, so the list must hold strings or other
                // CharSequence values.
                return (CharSequence) ((ArrayList<?>) this.data).get(position);
        }
    }

    @Override
    public I2.B_2 h(int position) {
        Bundle args;
        switch (this.kind) {
            // Positions 0 to 2 get a fragment with an empty Bundle passed to c0. Any other
            // position returns the still-null fragment, so when data has more than 3 entries, the
            // later positions get null.
            case 0: {
                I2.B_2 fragment = null;
                switch (position) {
                    case 0:
                        args = new Bundle();
                        fragment = new FeedbackFragment2();
                        break;
                    case 1:
                        args = new Bundle();
                        fragment = new FeedbackFragment();
                        break;
                    case 2:
                        args = new Bundle();
                        fragment = new ExternalLinksFragment();
                        break;
                    default:
                        return fragment;
                }

                fragment.c0(args);

                return fragment;
            }
            case 1: {
                I2.B_2 fragment = new ProgramDayFragment();
                args = new Bundle();
                // Every position gets a ProgramDayFragment, and only its "dayOffset" argument,
                // equal to the position, tells them apart.
                args.putInt("dayOffset", position);
                fragment.c0(args);
                return fragment;
            }
            case 2:
                switch (position) {
                    case 0:
                        // Each of the three positions gets its own ChannelFragment with a distinct
                        // argument to newInstance, and a new TaskDispatcher over this adapter as
                        // its refreshListener. Positions past 2 return null.
                        ChannelFragment f = ChannelFragment.newInstance(-13);
                        f.refreshListener = new TaskDispatcher(this, 2);
                        return f;
                    case 1:
                        ChannelFragment f2 = ChannelFragment.newInstance(-14);
                        f2.refreshListener = new TaskDispatcher(this, 2);
                        return f2;
                    case 2:
                        ChannelFragment f3 = ChannelFragment.newInstance(-15);
                        f3.refreshListener = new TaskDispatcher(this, 2);
                        return f3;
                    default:
                        return null;
                }
            default:
                // Kinds other than 0, 1 and 2 map positions 0 to 2 to ContentListFragment,
                // SwipeListFragment and DownloadsFragment, each with an empty Bundle. The list in
                // data can be longer, but later positions return null.
                I2.B_2 fragment2 = null;
                args = null;
                switch (position) {
                    case 0:
                        args = new Bundle();
                        fragment2 = new ContentListFragment();
                        break;
                    case 1:
                        args = new Bundle();
                        fragment2 = new SwipeListFragment();
                        break;
                    case 2:
                        args = new Bundle();
                        fragment2 = new DownloadsFragment();
                        break;
                    default:
                        return null;
                }

                fragment2.c0(args);

                return fragment2;
        }
    }
}
