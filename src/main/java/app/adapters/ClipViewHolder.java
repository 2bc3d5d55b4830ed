/*
 * Holds the title, subtitle and picture views of one Series row and opens that series' category
 * list when the row is tapped. It keeps the adapter that created it so the click can look up the
 * current item in the adapter's shared items list.
 */
package app.adapters;

import android.view.View;

import app.pages.CategoryListFragment;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import app.bible.model.Series;

import java.util.List;

public final class ClipViewHolder extends G4.j0_2 implements View.OnClickListener {
    public final ClipListAdapter parentAdapter;
    public final PictureView pictureView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;

    public ClipViewHolder(ClipListAdapter clipsAdapter, View view) {
        super(view);
        this.parentAdapter = clipsAdapter;
        // The same holder serves both layouts ClipListAdapter can inflate, so each of these ids
        // must exist in both.
        this.titleView = (CustomFontTextView) view.findViewById(R.id.program_episodes_title);
        this.subtitleView = (CustomFontTextView) view.findViewById(R.id.highlight_title);
        this.pictureView = (PictureView) view.findViewById(R.id.program_episodes_image);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ClipListAdapter clipsAdapter = this.parentAdapter;
        // The value from c() is used only when it is not -1 and lies inside the list; for example,
        // with 3 items, 0 to 2 pass and 3 is ignored.
        int c = c();
        if (c != -1) {
            List items = clipsAdapter.items;
            if (c <= items.size() - 1) {
                // Any exception here, including a context that is not a MainActivity, is caught
                // and printed rather than thrown out of the click.
                try {
                    Series series = (Series) items.get(c);
                    ((MainActivity) view.getContext()).showFragmentWithTransition(CategoryListFragment.newInstance(-1, series.apiId, series.name, clipsAdapter.emptyText), 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
