/*
 * Holds the views of one entry in ContentListAdapter.items: text views, two spinners, a thumbnail
 * and a badge, all looked up once in the constructor. Clicks follow two paths. The inner container
 * gets a ClickAction built with this holder and 2, while taps elsewhere on the root view reach
 * onClick. onClick maps the holder's position back to a VideoItem, so it relies on the adapter's
 * items list staying in step with those positions.
 */
package app.adapters;

import android.os.Bundle;
import app.videodetail.VideoDetailScreen;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import G4.j0_2;
import app.bible.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

/**
 * Holds one content row's views. Clicks open VideoDetailScreen for that row's crn.
 */
public final class ShowViewHolder extends j0_2 implements View.OnClickListener {

    public final ProgressBar loadingSpinner;

    public final ProgressBar secondarySpinner;

    public final CustomFontTextView titleText;

    public final CustomFontTextView subtitleText;

    public final CustomFontTextView dateText;

    public final CustomFontTextView descriptionText;

    public final CustomFontTextView durationText;

    public final CustomFontTextView viewCountText;

    public final CustomFontTextView genreText;

    /**
     * Source of the items list that onClick indexes by position.
     */
    public final ContentListAdapter adapter;

    public final PictureView thumbnail;
    public final ConstraintLayout container;
    public final ImageView badge;

    public ShowViewHolder(ContentListAdapter contentListAdapter, View view) {
        super(view);
        this.adapter = contentListAdapter;
        this.thumbnail = (PictureView) view.findViewById(R.id.thumbnail);
        this.loadingSpinner = (ProgressBar) view.findViewById(R.id.loadingSpinner);
        this.secondarySpinner = (ProgressBar) view.findViewById(R.id.secondarySpinner);
        this.titleText = (CustomFontTextView) view.findViewById(R.id.titleText);
        this.subtitleText = (CustomFontTextView) view.findViewById(R.id.subtitleText);
        this.dateText = (CustomFontTextView) view.findViewById(R.id.dateText);
        this.descriptionText = (CustomFontTextView) view.findViewById(R.id.descriptionText);
        this.durationText = (CustomFontTextView) view.findViewById(R.id.durationText);
        this.viewCountText = (CustomFontTextView) view.findViewById(R.id.viewCountText);
        this.genreText = (CustomFontTextView) view.findViewById(R.id.genreText);
        this.container = (ConstraintLayout) view.findViewById(R.id.video_item_container);
        this.badge = (ImageView) view.findViewById(R.id.badge);
        // Taps on the container go to its own ClickAction, while onClick below receives taps on
        // the rest of the root view.
        this.container.setOnClickListener(new ClickAction(this, 2));
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int position = c();
        // A position of -1 is rejected before items is indexed.
        if (position == -1) {
            return;
        }
        ContentListAdapter contentListAdapter = this.adapter;
        // This bounds check uses the current list size. With 5 items, positions 0 to 4 pass and 5
        // is silently ignored.
        if (position <= contentListAdapter.items.size() - 1) {
            try {
                VideoItem videoItem = (VideoItem) contentListAdapter.items.get(position);
                // An entry with an empty crn shows fail_show_content instead of opening a screen
                // with no id.
                if (videoItem.crn.isEmpty()) {
                    ((MainActivity) view.getContext()).showErrorMessage(view.getContext().getString(R.string.fail_show_content));
                    return;
                }
                MainActivity mainActivity = (MainActivity) view.getContext();
                String crn = videoItem.crn;
                Intrinsics.checkNotNullParameter(crn, "crn");
                Bundle bundle = new Bundle();
                // This is the same "crn" key that ResultCallbacks kind 0 uses when it opens
                // VideoDetailScreen.
                bundle.putString("crn", crn);
                VideoDetailScreen videoDetailFragment = new VideoDetailScreen();
                videoDetailFragment.setArguments(bundle);
                // Plain showFragment, without the transition and shared view that ResultCallbacks
                // kind 0 passes.
                mainActivity.showFragment(videoDetailFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
