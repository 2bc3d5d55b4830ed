/*
 * Binds broadcast or news items to RecyclerView rows, with one full or compact layout choice for
 * every row. getItemViewType returns a layout resource id, which RecyclerView passes back to
 * onCreateViewHolder as i to be inflated directly, so each row type is identified by its layout.
 * Each holder keeps a reference to this adapter, which lets its click handler read items and
 * useCompactLayout.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cast.DateUtils2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import enums.EnumOrdinals;
import app.bible.model.VelbeLioItem;
import app.bible.model.NewsItem;
import recycler.AdapterUpdater;
import recycler.BaseViewHolder;

import java.util.ArrayList;

/**
 * Serves two row kinds chosen by the constructor argument. 0 binds VelbeLioItem rows to
 * BroadcastViewHolder; any other value binds NewsItem rows to VideoItemViewHolder. items and
 * useCompactLayout must be set before the list is shown, since both are read without null checks.
 */
public final class ItemListAdapter extends AdapterUpdater {
    /**
     * The click handlers in ClickAction read the tapped element from this same list by position.
     */
    public ArrayList items;
    /**
     * One setting for every row: true picks the compact layouts and, for broadcasts, splits the
     * day and the time range across two views.
     */
    public Boolean useCompactLayout;
    public final int viewType;

    public ItemListAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.viewType) {
            case 0:
                // The returned value is the layout to inflate, so changing useCompactLayout
                // changes the type of every row.
                return this.useCompactLayout.booleanValue() ? R.layout.list_item_broadcast_compact : R.layout.list_item_broadcast;
            default:
                return this.useCompactLayout.booleanValue() ? R.layout.list_item_news_compact : R.layout.list_item_news;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                // inflate with attachToRoot false applies the parent's layout params without
                // adding the view, since RecyclerView adds rows itself.
                return new BroadcastViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView, false));
            default:
                return new VideoItemViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView, false));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) viewHolder;
                VelbeLioItem velbeLioItem = (VelbeLioItem) this.items.get(i);
                String name = velbeLioItem.name;
                broadcastViewHolder.titleView.setText(name);
                // The ordinal picks the subtitle: 0 shows live now, 1 a scheduled time and 2
                // ended; any other ordinal leaves the subtitle text as it was.
                int state = EnumOrdinals.ordinal(velbeLioItem.getPlaybackState());
                TextView textView = broadcastViewHolder.subtitleView;
                View view = broadcastViewHolder.itemView;
                if (state != 0) {
                    if (state == 1) {
                        // The day and the clock times use separate format patterns from resources,
                        // and start and stop both use the time pattern.
                        String startDate = DateUtils2.formatDateSafe(velbeLioItem.startTime, view.getResources().getString(R.string.date_format_day));
                        String startClock = DateUtils2.formatDateSafe(velbeLioItem.startTime, view.getResources().getString(R.string.date_format_time));
                        String stopClock = DateUtils2.formatDateSafe(velbeLioItem.stopTime, view.getResources().getString(R.string.date_format_time));
                        // Compact rows put the day in the subtitle and the start-stop range in
                        // detailView; full rows put day, start and stop into one subtitle string.
                        if (broadcastViewHolder.adapter.useCompactLayout.booleanValue()) {
                            textView.setText(startDate);
                            broadcastViewHolder.detailView.setText(view.getResources().getString(R.string.broadcast_time_range, startClock, stopClock));
                        } else {
                            textView.setText(view.getResources().getString(R.string.broadcast_date_time_range, startDate, startClock, stopClock));
                        }
                    } else if (state == 2) {
                        textView.setText(view.getContext().getString(R.string.label_ended));
                    }
                } else {
                    textView.setText(view.getContext().getString(R.string.label_live_now));
                }
                String imageUrl = velbeLioItem.thumbnail;
                // thumbnail must be non-null, because isEmpty is called on it without a check.
                boolean empty = imageUrl.isEmpty();
                PictureView pictureView = broadcastViewHolder.pictureView;
                // Only addresses containing .jpg or .png in any letter case are loaded, so
                // "a.JPG?w=300" passes and loads with w=500, while any other address, or an empty
                // one, shows the placeholder.
                if (!empty && (imageUrl.toLowerCase().contains(".jpg") || imageUrl.toLowerCase().contains(".png"))) {
                    // load a wider rendition than the one in the URL
                    pictureView.loadPath(R.mipmap.image_placeholder, imageUrl.replace("w=300", "w=500"));
                } else {
                    pictureView.loadResource(R.mipmap.image_placeholder);
                }
                StringBuilder builder = new StringBuilder();
                String separator = "";
                // Tags are joined with ", " between them and nothing at either end: ["Choir",
                // "Live"] gives "Choir, Live", and no tags give an empty line.
                for (String genre : (ArrayList<String>) velbeLioItem.tags) {
                    builder.append(separator);
                    builder.append(genre);
                    separator = ", ";
                }
                broadcastViewHolder.genresView.setText(builder.toString());
                break;
            default:
                VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) viewHolder;
                NewsItem newsItem = (NewsItem) this.items.get(i);
                String title = newsItem.title;
                videoItemViewHolder.titleView.setText(title);
                // News rows format only the day of the date, and the teaser text goes into
                // durationView.
                String formattedDate = DateUtils2.formatDateSafe(newsItem.date, videoItemViewHolder.itemView.getResources().getString(R.string.date_format_day));
                videoItemViewHolder.subtitleView.setText(formattedDate);
                videoItemViewHolder.durationView.setText(newsItem.teaser);
                String media = newsItem.media;
                // An empty media path shows the placeholder; otherwise the path is loaded, with
                // the placeholder passed along as well.
                if (media.isEmpty()) {
                    videoItemViewHolder.pictureView.loadResource(R.mipmap.image_placeholder);
                    break;
                } else {
                    videoItemViewHolder.pictureView.loadPath(R.mipmap.image_placeholder, media);
                    break;
                }
        }
    }
}
