/*
 * Holds the views of one row in a ContentAdapter list and turns a tap on the row into navigation.
 * The constructor looks up both thumbnail-style and playlist-style views, registers the holder as
 * the row's click listener, and keeps the adapter so onClick can read adapter.items at the tapped
 * position. onClick casts that item to SearchResult and picks a screen from the item's type. It
 * then asks MainActivity to show either a video detail screen or a program detail fragment,
 * passing views from this row into showFragmentWithTransition.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import app.bible.model.SearchResult;
import app.videodetail.VideoDetailScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import enumutil.ItemTypeResolver;
import fragment.BaseFragment;
import app.pages.ProgramDetailFragment;
import recycler.ItemViewHolder;

public final class ContentItemHolder extends ItemViewHolder implements View.OnClickListener {
    public final CustomFontTextView badgeView;
    public final CustomFontTextView durationView;
    public final PictureView pictureView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView summaryView;
    public final CustomFontTextView thumbnailTitle;
    public final CustomFontTextView ageView;
    public final PictureView playlistPicture;
    public final CustomFontTextView playlistTitle;
    public final CustomFontTextView playlistLabel;
    public final CustomFontTextView playlistCount;
    public final CustomFontTextView playlistDate;
    public final CustomFontTextView playlistSubtitle;
    public final CustomFontTextView playlistMeta;
    public final CustomFontTextView playlistExtra;
    /**
     * Source of the items list read in onClick. The list is read at click time, so onClick sees
     * its contents as they are when the row is tapped.
     */
    public final ContentAdapter adapter;

    public ContentItemHolder(ContentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        // findViewById returns null for an id the inflated row layout lacks, so the fields for the
        // other row style may be null.
        this.thumbnailTitle = itemView.findViewById(R.id.thumbnail_title);
        this.subtitleView = itemView.findViewById(R.id.thumbnail_content);
        this.durationView = itemView.findViewById(R.id.duration);
        this.ageView = itemView.findViewById(R.id.age);
        this.pictureView = itemView.findViewById(R.id.picture);
        this.summaryView = itemView.findViewById(R.id.summary);
        this.badgeView = itemView.findViewById(R.id.badge);
        this.playlistPicture = itemView.findViewById(R.id.picture);
        this.playlistTitle = itemView.findViewById(R.id.playlist_title);
        this.playlistLabel = itemView.findViewById(R.id.playlist_label);
        this.playlistCount = itemView.findViewById(R.id.playlist_count);
        this.playlistDate = itemView.findViewById(R.id.playlist_date);
        this.playlistSubtitle = itemView.findViewById(R.id.playlist_content);
        this.playlistMeta = itemView.findViewById(R.id.playlist_meta);
        this.playlistExtra = itemView.findViewById(R.id.playlist_extra_meta);
    }

    @Override
    public void onClick(View view) {
        int position = getItemPosition();
        // Skips a position of -1 and any position past the end. With three items, only positions 0
        // to 2 pass.
        if (position != -1 && position <= adapter.items.size() - 1) {
            SearchResult model;
            // Any failure of the get or of the cast to SearchResult is printed, and the tap is
            // then ignored.
            try {
                model = (SearchResult) adapter.items.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Only resolved values 0 and 1 navigate. Every other type matches no case, so the tap
            // does nothing.
            switch (ItemTypeResolver.ordinalOf(model.type)) {
                case 0: // video: open the detail screen by crn
                    if (view.getContext() != null) {
                        // The view's context must be a MainActivity; any other context makes this
                        // cast throw ClassCastException.
                        MainActivity mainActivity = (MainActivity) view.getContext();
                        String crn = model.videoItem.crn;
                        Bundle bundle = new Bundle();
                        bundle.putString("crn", crn);
                        VideoDetailScreen fragment = new VideoDetailScreen();
                        fragment.setArguments(bundle);
                        // Hands the playlist picture, title and label views of this row to the new
                        // screen's transition.
                        mainActivity.showFragmentWithTransition(fragment, 10,
                                playlistPicture, playlistTitle, playlistLabel);
                    }
                    break;
                case 1: // program: open by id without a slug, else by slug
                    // The id route passes the integer under the key "id". The slug route leaves
                    // argument building to ProgramDetailFragment.newInstance.
                    if (model.programData.slug.isEmpty()) {
                        int id = model.programData.apiId;
                        MainActivity ma = (MainActivity) view.getContext();
                        Bundle args = new Bundle();
                        args.putInt("id", id);
                        BaseFragment fragment = new ProgramDetailFragment();
                        fragment.setArguments(args);
                        ma.showFragmentWithTransition(fragment, 10, thumbnailTitle, subtitleView, pictureView);
                    } else if (view.getContext() != null) {
                        MainActivity mainActivity = (MainActivity) view.getContext();
                        mainActivity.showFragmentWithTransition(ProgramDetailFragment.newInstance(model.programData.slug),
                                10,
                                thumbnailTitle, subtitleView, pictureView);
                    }
                    break;
            }
        }
    }
}
