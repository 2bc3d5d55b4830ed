/*
 * Binds one list of model objects to RecyclerView rows in one of five display modes, fixed at
 * construction by viewType: 0 shows video cards from VideoItem, 1 shows pictures from String
 * paths, 2 shows show tiles from VideoItem with download state, 3 shows playlist rows from
 * Playlist, and any other value shows text labels from String. getItemViewType hands the mode's
 * layout resource to onCreateViewHolder. That method inflates the layout and picks the holder
 * class by the same mode. onBindViewHolder then casts both the holder and the item to that mode's
 * types. So the element type of items must match viewType, or binding fails with a
 * ClassCastException.
 */
package app.adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import app.api.params.AudienceFilter;
import app.bible.model.ApiConfig;
import app.bible.model.PlaybackProgress;
import app.bible.model.Playlist;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.cast.DateUtils2;
import app.cast.DownloadManager;
import compat.ResourceHelper;
import recycler.AdapterUpdater;
import recycler.ViewHolderBase;

import java.util.ArrayList;

public final class ContentListAdapter extends AdapterUpdater {

   /**
    * Display mode read by every switch below. It is final, so showing another mode needs a new
    * adapter, as playlist rows do for their nested lists.
    */
   public final int viewType;
   /**
    * Held by reference and never copied here, so later edits by the caller are seen on the next
    * count or bind.
    */
   public ArrayList items;

   /**
    * The no-argument form selects the text-label mode, since 4 falls to the default branches. It
    * leaves items unset, so items must be assigned before the list is counted or bound.
    */
   public ContentListAdapter() {
      super();
      this.viewType = 4;
   }

   @Override
   public final int getItemCount() {
      // Every mode counts the same way: one row per element of items.
      int type = this.viewType;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  return this.items.size();
               } else {
                  return this.items.size();
               }
            } else {
               return this.items.size();
            }
         } else {
            return this.items.size();
         }
      } else {
         return this.items.size();
      }
   }

   // The item view type is the layout resource that onCreateViewHolder inflates.
   @Override
   public final int getItemViewType(int position) {
      int layoutId;
      switch(this.viewType) {
      case 0:
         layoutId = R.layout.list_item_video_card;
         break;
      case 1:
         layoutId = R.layout.list_item_picture;
         break;
      case 2:
         layoutId = R.layout.list_item_show;
         break;
      case 3:
         layoutId = R.layout.list_item_playlist_row;
         break;
      default:
         layoutId = R.layout.list_item_text_label;
      }

      return layoutId;
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position) {
      // 8 is View.GONE; it is used below to hide the lock label.
      int hiddenVisibility = 8;
      switch(this.viewType) {
      case 0: {
         ContentViewHolder contentHolder = (ContentViewHolder)holder;
         VideoItem item = (VideoItem)this.items.get(position);
         // Images are requested at half the screen width, e.g. 540.0 for a 1080-pixel screen.
         String imageUrl = item.buildImageUrl(MainActivity.screenWidth / 2.0F);
         PictureView pictureView = contentHolder.pictureView;
         pictureView.loadPath(R.mipmap.image_placeholder, imageUrl);
         // The shared-element name comes from the transition_xxx string with "xxx" replaced by
         // "headerImg" plus the item's crn, which gives each card's image a name unique to its
         // video.
         String headerTransition = pictureView.getResources().getString(R.string.transition_xxx).replace("xxx", "headerImg" + item.crn);
         pictureView.setTransitionName(headerTransition);
         String title;
         // The episode prefix needs both an episode number other than -1 and a season above 0.
         // Episode 3 of season 1 titled "Pilot" shows "(3) Pilot"; episode -1 or season 0 shows
         // the bare title.
         if (item.episodeNumber != -1 && item.seasonNumber > 0) {
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append("(");
            titleBuilder.append(item.episodeNumber);
            titleBuilder.append(") ");
            titleBuilder.append(item.title);
            title = titleBuilder.toString();
         } else {
            title = item.title;
         }

         CustomFontTextView titleView = contentHolder.titleView;
         titleView.setText(title);
         String subtitle = item.subtitle;
         contentHolder.subtitleView.setText(subtitle);
         // An empty category hides the badge instead of leaving an empty label in the row.
         if (item.category.isEmpty()) {
            contentHolder.badgeView.setVisibility(View.GONE);
         } else {
            contentHolder.badgeView.setText(item.category);
            contentHolder.badgeView.setVisibility(View.VISIBLE);
         }

         // The start date is reformatted as day.month.year and shown in the view named for genre;
         // the rating view keeps its space but stays invisible.
         String startDate = DateUtils2.reformatIsoDate(item.startDate, "dd.MM.yyyy");
         contentHolder.genreView.setText(startDate);
         contentHolder.ratingView.setVisibility(View.INVISIBLE);
         PlaybackProgress playbackProgress = item.playbackProgress;
         ProgressBar progressBar = contentHolder.progressBar;
         // The bar appears when the item carries progress above 0 or when the user store holds any
         // record for this crn. A stored record with progress 0 still shows the bar.
         if ((playbackProgress == null || playbackProgress.progress <= 0) && UserStore.instance.findProgress(item.crn) == null) {
            progressBar.setVisibility(View.GONE);
         } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(item.duration);
            UserStore userStore = UserStore.instance;
            // Stored progress takes precedence over the item's own, and both are drawn against the
            // item's duration as the bar maximum.
            if (userStore.findProgress(item.crn) != null) {
               progressBar.setProgress(userStore.findProgress(item.crn).progress);
            } else {
               progressBar.setProgress(item.playbackProgress.progress);
            }
         }

         // If formatDuration gives "45 Min.", the label shows "45".
         String duration = item.formatDuration().replace(" Min.", "");
         contentHolder.durationView.setText(duration);
         int lockVisibility;
         // The lock label becomes visible (0) only for content limited to users or verified users
         // while getUserId() reports -1. Every other case hides it with GONE.
         if ((item.contentSource == AudienceFilter.users_only || item.contentSource == AudienceFilter.verified_users_only) && UserStore.instance.getUserId() == -1) {
            lockVisibility = 0;
         } else {
            lockVisibility = hiddenVisibility;
         }

         contentHolder.lockView.setVisibility(lockVisibility);
         break;
      }
      case 1: {
         PictureViewHolder pictureHolder = (PictureViewHolder)holder;
         // In picture mode each element of items is an image path string.
         String path = (String)this.items.get(position);
         pictureHolder.pictureView.loadPath(-1, path);
         break;
      }
      case 2: {
         ShowViewHolder showHolder = (ShowViewHolder)holder;
         VideoItem item = (VideoItem)this.items.get(position);
         // Show tiles also request half-width images. Three transition names are built below from
         // the same template, prefixed "title", "subtitle" and "headerImg" and keyed by crn, so
         // they stay distinct within one tile.
         String imageUrl = item.buildImageUrl(MainActivity.screenWidth / 2.0F);
         PictureView thumbnail = showHolder.thumbnail;
         thumbnail.loadPath(R.mipmap.image_placeholder, imageUrl);
         String baseUrl = ApiConfig.videohubBaseUrl;
         String titleTransition = thumbnail.getResources().getString(R.string.transition_xxx).replace("xxx", "title" + item.crn);
         CustomFontTextView titleText = showHolder.titleText;
         titleText.setTransitionName(titleTransition);
         String subtitleTransition = thumbnail.getResources().getString(R.string.transition_xxx).replace("xxx", "subtitle" + item.crn);
         CustomFontTextView subtitleText = showHolder.subtitleText;
         subtitleText.setTransitionName(subtitleTransition);
         String headerTransition = thumbnail.getResources().getString(R.string.transition_xxx).replace("xxx", "headerImg" + item.crn);
         thumbnail.setTransitionName(headerTransition);
         UserStore userStore = UserStore.instance;
         // Unlike video cards, visibility here depends only on the user store: a stored record
         // with progress above 0 shows the bar. The item's own playbackProgress is never consulted
         // for visibility.
         PlaybackProgress savedProgress = userStore.findProgress(item.crn);
         ProgressBar loadingSpinner = showHolder.loadingSpinner;
         if (savedProgress != null && savedProgress.progress > 0) {
            loadingSpinner.setVisibility(View.VISIBLE);
            loadingSpinner.setMax(item.duration);
            if (userStore.findProgress(item.crn) != null) {
               loadingSpinner.setProgress(userStore.findProgress(item.crn).progress);
            } else {
               loadingSpinner.setProgress(item.playbackProgress.progress);
            }
         } else {
            loadingSpinner.setVisibility(View.GONE);
         }

         boolean available = item.downloadFinished;
         View container = showHolder.container;
         // A finished download shows the image in full color at alpha 255 with the overlay hidden.
         // The explicit resets matter because a recycled holder may still carry the grayscale
         // filter from an earlier item.
         if (available) {
            thumbnail.setColorFilter(null);
            thumbnail.setImageAlpha(255);
            container.setVisibility(View.GONE);
         } else {
            // Otherwise the image is desaturated to gray and drawn at alpha 128, about half
            // opacity, under a visible overlay that shows downloadProgress.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0.0F);
            thumbnail.setColorFilter(new ColorMatrixColorFilter(matrix));
            thumbnail.setImageAlpha(128);
            container.setVisibility(View.VISIBLE);
            int downloadProgress = item.downloadProgress;
            showHolder.secondarySpinner.setProgress(downloadProgress);
            // The badge icon follows the download manager's state for this crn: a pause icon when
            // paused, the download badge otherwise.
            boolean paused = DownloadManager.INSTANCE.isPaused(item.crn);
            ImageView badgeImage = showHolder.badge;
            Context context;
            int drawableId;
            if (paused) {
               context = badgeImage.getContext();
               drawableId = R.drawable.ic_baseline_pause_circle_filled_24;
            } else {
               context = badgeImage.getContext();
               drawableId = R.drawable.ic_download_badge;
            }

            badgeImage.setImageDrawable(ResourceHelper.getDrawable(context, drawableId));
         }

         titleText.setText(item.title);
         int maxLines;
         // The title gets three lines when either the subtitle or the category is empty, and two
         // when both are present. For example, subtitle "" with category "Doku" gives 3.
         if (item.subtitle.isEmpty() || item.category.isEmpty()) {
            maxLines = 3;
         } else {
            maxLines = 2;
         }

         titleText.setMaxLines(maxLines);
         subtitleText.setText(item.subtitle);
         // The remaining text views receive, in order, the category, the formatted production
         // year, the start date as day.month.year and the formatted duration; the view-count label
         // stays invisible.
         String category = item.category;
         showHolder.dateText.setText(category);
         String yearOfProduction = item.formatYearOfProduction();
         showHolder.descriptionText.setText(yearOfProduction);
         String startDate = DateUtils2.reformatIsoDate(item.startDate, "dd.MM.yyyy");
         showHolder.durationText.setText(startDate);
         showHolder.viewCountText.setVisibility(View.INVISIBLE);
         String duration = item.formatDuration();
         showHolder.genreText.setText(duration);
         break;
      }
      case 3: {
         RowViewHolder rowHolder = (RowViewHolder)holder;
         Playlist playlist = (Playlist)this.items.get(position);
         AdapterUpdater rowAdapter;
         // Videos take precedence over series. A playlist with neither clears the row's title and
         // nested list, then returns.
         if (playlist.videoItems.size() > 0) {
            TextView titleText = rowHolder.titleText;
            String name = playlist.name;
            titleText.setText(name);
            // Each bind builds a fresh nested adapter: mode 0 video cards for videos, or
            // ClipListAdapter for series.
            rowAdapter = new ContentListAdapter(0, playlist.videoItems);
         } else {
            if (playlist.seriesItems.size() <= 0) {
               rowHolder.titleText.setText("");
               // Clearing the nested adapter stops a recycled row from still showing the previous
               // playlist's items.
               rowHolder.itemList.setAdapter(null);
               return;
            }

            TextView titleText = rowHolder.titleText;
            String name = playlist.name;
            titleText.setText(name);
            rowAdapter = new ClipListAdapter(playlist.seriesItems);
         }

         rowHolder.itemList.setAdapter(rowAdapter);
         break;
      }
      default: {
         String baseUrl = ApiConfig.videohubBaseUrl;
         TextViewHolder textHolder = (TextViewHolder)holder;
         // In text-label mode each element of items is the label string.
         String label = (String)this.items.get(position);
         textHolder.label.setText(label);
      }
      }

   }

   @Override
   public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int layoutId) {
      // layoutId is the value getItemViewType returned, so each mode inflates its own layout,
      // while the holder class is chosen by viewType.
      switch(this.viewType) {
      case 0:
         // ContentViewHolder keeps this adapter so that a click can look up the clicked VideoItem
         // in items.
         return new ContentViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
      case 1:
         return new PictureViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
      case 2:
         return new ShowViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
      case 3:
         return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
      default:
         View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
         TextViewHolder textHolder = new TextViewHolder(itemView);
         // Only the text-label holder has its child view looked up here, by the txtTabLabel id.
         textHolder.label = (TextView)itemView.findViewById(R.id.txtTabLabel);
         return textHolder;
      }
   }

   public ContentListAdapter(int viewType, ArrayList items) {
      super();
      this.viewType = viewType;
      this.items = items;
   }
}
