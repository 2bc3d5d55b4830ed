/*
 * Holds the views of one broadcast row, found once in the inflated layout so that binding can set
 * them directly, and makes a tap anywhere on the row open that row's item.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import recycler.BaseViewHolder;

public final class BroadcastViewHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final PictureView pictureView;
    public final TextView genresView;

    public BroadcastViewHolder(ItemListAdapter itemListAdapter, View view) {
        super(view);
        this.adapter = itemListAdapter;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.detailView = (TextView) view.findViewById(R.id.detailtitle);
        this.pictureView = (PictureView) view.findViewById(R.id.thumbnail);
        this.genresView = (TextView) view.findViewById(R.id.genres);
        // Type 0 makes ClickAction use this holder's position and its adapter's items to open the
        // tapped item's VelbeLioFragment.
        view.setOnClickListener(new ClickAction(this, 0));
    }
}
