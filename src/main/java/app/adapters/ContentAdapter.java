/*
 * Feeds a RecyclerView with either category rows or search results, chosen once by the viewType
 * passed to the constructor: 0 means categories, anything else means search results.
 * getItemViewType returns a layout resource id, which RecyclerView hands back to
 * onCreateViewHolder to inflate. onCreateViewHolder picks CategoryViewHolder or ContentItemHolder
 * by the same constructor flag. onBindViewHolder casts holder and item to match, so items must
 * hold only MediathekCategory objects in category mode and only SearchResult objects otherwise.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.MediathekCategory;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.VideoItem;
import app.cast.DateUtils2;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import recycler.AdapterUpdater;
import recycler.ItemViewHolder;
import types.ItemTypeResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ContentAdapter extends AdapterUpdater
{
    /**
     * Adapter-wide mode, separate from the per-position layout id that RecyclerView passes to
     * onCreateViewHolder as its viewType argument.
     */
    public final int viewType;
    public final List items;

    public ContentAdapter(int viewType, ArrayList items)
    {
        super();

        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (viewType == 0)
            return R.layout.list_item_category;
        else {
            // The resolved type decides the layout. 0 is the playlist layout, bound from a
            // VideoItem, and 1 is the thumbnail layout, bound from ProgramData; these must match
            // the cases in onBindViewHolder.
            switch (ItemTypeResolver.resolve(((SearchResult) items.get(position)).type)) {
                case 0:
                    return R.layout.list_item_search_result_playlist;
                case 1:
                    return R.layout.list_item_search_result_thumbnail;
                default:
                    return -1;
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType)
    {
        // Decides by the adapter mode, not by the viewType argument, which here only names the
        // layout to inflate.
        if (this.viewType == 0)
            return new CategoryViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        else
            return new ContentItemHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position)
    {
        if (viewType == 0) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;

            MediathekCategory category = (MediathekCategory) items.get(position);

			viewHolder.titleView.setText(category.name);
			int entriesCount = category.entriesCount;
			// For a category with 12 entries this gives "12 " followed by the R.string.sendungen
			// text.
			String entries = entriesCount + " " + LorveTiaApp.instance.getString(R.string.sendungen);
			viewHolder.subtitleView.setText(entries);
        }
        else {
            ContentItemHolder viewHolder = (ContentItemHolder) holder;
            SearchResult result = (SearchResult) items.get(position);

            // Holders are recycled, so the picture is reset before a new image loads. A
            // SearchResult with a null videoItem gets only this reset.
            viewHolder.pictureView.reset();

            switch (ItemTypeResolver.resolve(result.type)) {
                case 0:
                    VideoItem item = result.videoItem;
                    if (item != null) {
                        // Asks for an image sized to half the screen width, for example 540.0 on a
                        // 1080-pixel-wide screen.
                        String url = item.buildImageUrl(MainActivity.screenWidth / 2.0f);
                        viewHolder.playlistPicture.loadPath(R.mipmap.image_placeholder, url);

						// Replaces "xxx" in the genre_transition_label string with a prefix plus
						// the crn, for example "title" followed by the crn. This gives the title,
						// label and picture each a transition name unique to this item.
						viewHolder.playlistTitle.setTransitionName(viewHolder.playlistPicture.getResources().getString(R.string.genre_transition_label).replace("xxx", "title" + item.crn));
						viewHolder.playlistLabel.setTransitionName(viewHolder.playlistPicture.getResources().getString(R.string.genre_transition_label).replace("xxx", "subtitle" + item.crn));
						viewHolder.playlistPicture.setTransitionName(viewHolder.playlistPicture.getResources().getString(R.string.genre_transition_label).replace("xxx", "headerImg" + item.crn));

                        viewHolder.playlistTitle.setText(item.title);
                        viewHolder.playlistLabel.setText(item.subtitle);

                        // Visibility is set in both branches because a recycled row may still show
                        // the count of its previous item.
                        if (item.category.isEmpty())
                            viewHolder.playlistCount.setVisibility(View.GONE);
						else {
                            viewHolder.playlistCount.setVisibility(View.VISIBLE);
                            viewHolder.playlistCount.setText(item.category);
                        }

                        String yearOfProduction = item.formatYearOfProduction();

                        viewHolder.playlistDate.setText(yearOfProduction);
                        viewHolder.playlistSubtitle.setText(item.startDate);

                        // Defaults to INVISIBLE rather than GONE, so the meta view keeps its space
                        // in the layout when no end date is near.
                        int visibility = View.INVISIBLE;

                        Calendar endCalendar = item.endDateCalendar;
                        if (endCalendar != null) {
                            Calendar todayCalendar = Calendar.getInstance();
                            // The remaining-time text shows only when daysBetween is below 2: a
                            // result of 1 shows it, while 5 leaves it hidden. Items without an end
                            // date never show it.
                            if (DateUtils2.daysBetween(endCalendar, todayCalendar) < 2) {
                                viewHolder.playlistMeta.setText(DateUtils2.remainingTimeText(item.endDateCalendar));
                                visibility = View.VISIBLE;
                            }
                        }
                        viewHolder.playlistMeta.setVisibility(visibility);

                        String durationString = item.formatDuration();
                        viewHolder.playlistExtra.setText(durationString);
                    }
                    break;
                case 1:
                    ProgramData single = result.programData;

                    String imageUrl = single.getImageUrl(MainActivity.screenWidth / 2.0f);
                    viewHolder.pictureView.loadPath(R.mipmap.image_placeholder, imageUrl);

                    viewHolder.thumbnailTitle.setText(single.title);
                    viewHolder.durationView.setText(single.genre);
                    viewHolder.subtitleView.setText(single.subtitle);
                    viewHolder.ageView.setText(single.programStartTime);
                    // The start time is set, but the view is then hidden in this layout.
                    viewHolder.ageView.setVisibility(View.GONE);

					viewHolder.thumbnailTitle.setTransitionName(viewHolder.thumbnailTitle.getResources().getString(R.string.genre_transition_label).replace("xxx", "title" + single.apiId));
					viewHolder.subtitleView.setTransitionName(viewHolder.subtitleView.getResources().getString(R.string.genre_transition_label).replace("xxx", "subtitle" + single.apiId));
					viewHolder.pictureView.setTransitionName(viewHolder.pictureView.getResources().getString(R.string.genre_transition_label).replace("xxx", "headerImg" + single.apiId));

					String badgeText = viewHolder.itemView.getContext().getString(R.string.live);
					viewHolder.badgeView.setText(badgeText);

					String text = single.tippart;

					// A null tippart hides the summary. Setting visibility in both cases keeps a
					// recycled row from showing an old summary.
					if (text != null) {
						viewHolder.summaryView.setText(text);

						viewHolder.summaryView.setVisibility(View.VISIBLE);
					}
					else
						viewHolder.summaryView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
