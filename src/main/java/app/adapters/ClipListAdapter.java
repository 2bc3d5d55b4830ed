/*
 * Feeds a RecyclerView with a list of Series and shows each one's name, an episode-count line and
 * a thumbnail. The adapter reports the item count and picks the row layout from the featured flag.
 * It inflates that layout into a ClipViewHolder and fills the holder's views from the item at the
 * given position. ClipViewHolder reads the same items list again when a row is tapped.
 */
package app.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import app.bible.model.Series;

import java.util.ArrayList;
import java.util.List;

public final class ClipListAdapter extends G4.L_2 {
    /**
     * Passed as the last argument when ClipViewHolder opens a CategoryListFragment; both
     * constructors set it to the empty string.
     */
    public final String emptyText;
    public final boolean featured;
    public final List items;

    /**
     * Builds a non-featured adapter, so every row uses the plain item layout.
     */
    public ClipListAdapter(int i, ArrayList items) {
        this.featured = false;
        this.emptyText = "";
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // f inflates whatever viewType it receives as a layout id, so the value returned here must
        // be a layout resource.
        return this.featured ? R.layout.view_program_item_highlight : R.layout.view_program_item;
    }

    @Override
    public final void e(G4.j0_2 holder, int i) {
        ClipViewHolder viewHolder = (ClipViewHolder) holder;
        Series item = (Series) this.items.get(i);
        String str = item.name;
        CustomFontTextView customFontTextView = viewHolder.titleView;
        customFontTextView.setText(str);
        // Joins the count and the episodes_title string with a space; for example, 12 entries
        // gives "12 " followed by that string.
        String str2 = item.entriesCount + " " + LorveTiaApp.instance.getString(R.string.episodes_title);
        CustomFontTextView customFontTextView2 = viewHolder.subtitleView;
        customFontTextView2.setText(str2);
        String str3 = item.thumbnail;
        PictureView pictureViewPicture = viewHolder.pictureView;
        // A null or empty thumbnail loads the placeholder resource directly instead of a path.
        if (str3 == null || str3.isEmpty()) {
            pictureViewPicture.loadResource(R.mipmap.image_placeholder);
        } else {
            pictureViewPicture.loadPath(R.mipmap.image_placeholder, item.thumbnail);
        }
    }

    @Override
    public final G4.j0_2 f(RecyclerView parent, int viewType) {
        return new ClipViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    /**
     * Featured constructor: every row uses the highlight layout.
     */
    public ClipListAdapter(ArrayList items) {
        this.emptyText = "";
        this.items = items;
        this.featured = true;
    }
}
