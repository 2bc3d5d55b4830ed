/*
 * Caches the title, subtitle, duration and picture views of one item. It makes the whole item view
 * clickable through a ClickAction created with this holder and 1. The owning ItemListAdapter is
 * kept in a final field set once at construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import G4.j0_2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

public final class VideoItemViewHolder extends j0_2 {

    public final ItemListAdapter adapter;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView durationView;

    public final PictureView pictureView;

    public VideoItemViewHolder(ItemListAdapter itemListAdapter, View view) {
        super(view);
        this.adapter = itemListAdapter;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.durationView = (TextView) view.findViewById(R.id.duration);
        this.pictureView = (PictureView) view.findViewById(R.id.picture_view);
        view.setOnClickListener(new ClickAction(this, 1));
    }
}
