/*
 * Holds the views of one VideoItem row built by ProgramListAdapter and, on tap, opens a
 * VideoDetailScreen for that item's crn. The click reads the item again from the adapter's shared
 * items list and checks the position. It then either reports a missing crn through MainActivity or
 * passes the crn in a Bundle to the new fragment. The view's context must be a MainActivity, since
 * the click casts it to one.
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

import java.util.ArrayList;

public final class EpisodeViewHolder extends G4.j0_2 implements View.OnClickListener {
    public final CustomFontTextView ageView;
    public final CustomFontTextView badgeView;
    public final CustomFontTextView channelView;
    public final PictureView pictureView;
    /**
     * The adapter whose items list onClick indexes; it is the adapter that inflated this row.
     */
    public final ProgramListAdapter parentAdapter;
    public final ProgressBar progressBar;
    public final CustomFontTextView durationView;
    public final CustomFontTextView ratingView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;
    public final CustomFontTextView dateView;

    public EpisodeViewHolder(ProgramListAdapter programListAdapter, View view) {
        super(view);
        this.parentAdapter = programListAdapter;
        // Each id is looked up once here; the layout ProgramListAdapter inflates must contain all
        // of them, or the matching field is null.
        this.pictureView = (PictureView) view.findViewById(R.id.program_episodes_image);
        this.progressBar = (ProgressBar) view.findViewById(R.id.program_episodes_progress);
        this.titleView = (CustomFontTextView) view.findViewById(R.id.program_episodes_title);
        this.durationView = (CustomFontTextView) view.findViewById(R.id.program_episode_duration);
        this.subtitleView = (CustomFontTextView) view.findViewById(R.id.program_episode_subtitle);
        this.ageView = (CustomFontTextView) view.findViewById(R.id.program_episode_age);
        this.channelView = (CustomFontTextView) view.findViewById(R.id.program_episode_channel);
        this.dateView = (CustomFontTextView) view.findViewById(R.id.program_episode_date);
        this.ratingView = (CustomFontTextView) view.findViewById(R.id.program_episode_rating);
        this.badgeView = (CustomFontTextView) view.findViewById(R.id.badge_text);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ProgramListAdapter programListAdapter = this.parentAdapter;
        ArrayList arrayList = programListAdapter.items;
        // An empty list returns before c() is consulted.
        if (arrayList.isEmpty()) {
            return;
        }
        int c = c();
        // The position must not be -1 and must be at most size minus 1; for example, with 5 items
        // only 0 to 4 open anything.
        if (c != -1 && c <= arrayList.size() - 1) {
            try {
                String str = ((VideoItem) arrayList.get(c)).crn;
                // An empty crn shows crn_missing_message instead of navigating.
                if (str.isEmpty()) {
                    ((MainActivity) view.getContext()).showErrorMessage(view.getContext().getString(R.string.crn_missing_message));
                    return;
                }
                MainActivity mainActivity = (MainActivity) view.getContext();
                Bundle bundle = new Bundle();
                // The crn reaches VideoDetailScreen as the "crn" string in its argument Bundle.
                bundle.putString("crn", str);
                VideoDetailScreen fragment = new VideoDetailScreen();
                fragment.setArguments(bundle);
                // The transition value 10 is the same one ClipViewHolder passes.
                mainActivity.showFragmentWithTransition(fragment, 10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
