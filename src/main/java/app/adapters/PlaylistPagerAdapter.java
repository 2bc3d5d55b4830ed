/*
 * Supplies the pages of a tabbed pager from three parallel arrays of titles, ids and types. The
 * page count is the number of titles, and each tab label is the title at that position. h builds
 * the page for a position: each leading position shows a feed or query results, chosen by its
 * type, and the last three positions are always fixed pages.
 */
package app.adapters;

import android.os.Bundle;

import app.pages.CategoryListFragment;
import app.pages.FeedFragment;
import app.pages.QueryResultsFragment;
import app.pages.RecyclerFragment;

public final class PlaylistPagerAdapter extends I2.d0_2 {
    public final String[] titles;
    /**
     * All three arrays are read at the same index, so ids and types must be at least as long as
     * titles for every leading position.
     */
    public final int[] ids;
    public final String[] types;

    public PlaylistPagerAdapter(I2.U_2 fragmentManager, String[] titles, int[] ids, String[] types) {
        super(fragmentManager, 0);
        this.titles = titles;
        this.ids = ids;
        this.types = types;
    }

    @Override
    public final int c() {
        return titles.length;
    }
    @Override
    public final CharSequence d(int position) {
        return titles[position];
    }
    @Override
    public final I2.B_2 h(int position) {
        // The last three positions are reserved. With 5 titles, positions 0 and 1 come from the
        // arrays, 2 is the category list, 3 is a feed with id -1 and an empty name, and 4 is a
        // recycler page.
        int searchOffset = 3;

        if (position < (titles.length - searchOffset)) {
            // Only the exact string "Series" gives a feed. Any other type gives query results
            // keyed by the same id.
            boolean isSeries = this.types[position].equals("Series");
            if (isSeries) {
                int id = ids[position];
                String playlistName = titles[position].toString();
                Bundle bundle = new Bundle();
                I2.B_2 fragment = new FeedFragment();
                bundle.putInt("id", id);
                bundle.putString("playlistName", playlistName);
                fragment.c0(bundle);
                return fragment;
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("query", ids[position]);
                I2.B_2 fragment = new QueryResultsFragment();
                fragment.c0(bundle);
                return fragment;
            }
        } else if (position == (titles.length - searchOffset)) {
            return CategoryListFragment.newInstance(3,-1,"",titles[position].toString());
        } else if (position == (titles.length - 2)) {
            Bundle bundle = new Bundle();
            I2.B_2 fragment = new FeedFragment();
            bundle.putInt("id", -1);
            bundle.putString("playlistName", "");
            fragment.c0(bundle);
            return fragment;
        } else if (position == (titles.length - 1)) {
            Bundle bundle = new Bundle();
            I2.B_2 fragment = new RecyclerFragment();
            fragment.c0(bundle);
            return fragment;
        } else {
            // Reached only for a position at or past the number of titles, since every lower
            // position matches a branch above.
            return null;
        }
    }
}
