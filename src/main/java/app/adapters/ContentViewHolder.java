/*
 * Holds the child views of one video card row and opens that video's detail screen when the row is
 * clicked. The constructor looks up each child view once, for the adapter's bind step to fill, and
 * registers the holder as the row's click listener. onClick then finds the clicked VideoItem
 * through the shared adapter's items list by the holder's current adapter position.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import app.bible.model.VideoItem;
import app.videodetail.VideoDetailScreen;
import fragments.BaseFragment;
import recycler.ViewHolderBase;

public final class ContentViewHolder extends ViewHolderBase implements View.OnClickListener {
   /**
    * Shared with the adapter, so clicks read the list the adapter currently holds.
    */
   public final ContentListAdapter adapter;
   public final CustomFontTextView badgeView;
   public final CustomFontTextView durationView;
   public final CustomFontTextView genreView;
   public final CustomFontTextView lockView;
   public final PictureView pictureView;
   public final ProgressBar progressBar;
   public final CustomFontTextView ratingView;
   public final CustomFontTextView subtitleView;
   public final CustomFontTextView titleView;

   public ContentViewHolder(ContentListAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      this.pictureView = (PictureView)itemView.findViewById(R.id.image);
      this.progressBar = (ProgressBar)itemView.findViewById(R.id.progress);
      this.titleView = (CustomFontTextView)itemView.findViewById(R.id.txtName);
      this.subtitleView = (CustomFontTextView)itemView.findViewById(R.id.txtSubtitle);
      this.badgeView = (CustomFontTextView)itemView.findViewById(R.id.txtBadge);
      this.genreView = (CustomFontTextView)itemView.findViewById(R.id.txtGenre);
      this.ratingView = (CustomFontTextView)itemView.findViewById(R.id.txtRating);
      this.durationView = (CustomFontTextView)itemView.findViewById(R.id.txtDuration);
      this.lockView = (CustomFontTextView)itemView.findViewById(R.id.txtContentV2);
      itemView.setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      try {
         int position = this.getAdapterPosition();
         // -1 means the holder is not bound to any position. The upper check skips positions past
         // the end if items has shrunk since binding.
         if (position == -1 || position > this.adapter.items.size() - 1) {
            return;
         }

         VideoItem item = (VideoItem)this.adapter.items.get(position);
         String crn = item.crn;
         // Items with an empty crn show the no_network message instead of opening details.
         if (crn.isEmpty()) {
            ((MainActivity)view.getContext()).showErrorMessage(view.getContext().getString(R.string.no_network));
            return;
         }

         MainActivity activity = (MainActivity)view.getContext();
         // The detail screen receives only the crn, under the key "crn".
         Bundle arguments = new Bundle();
         arguments.putString("crn", crn);
         VideoDetailScreen detailScreen = new VideoDetailScreen();
         detailScreen.setArguments(arguments);
         activity.showFragmentWithTransition(detailScreen, 10);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
