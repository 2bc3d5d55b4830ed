/*
 * Binds a list of ProgramData entries into rows of one layout, each held by a VideoViewHolder that
 * handles its clicks. onCreateViewHolder records the image height from resources, and
 * onBindViewHolder uses it to request a matching image. VideoViewHolder reads the items list
 * directly to resolve click positions, so the two classes share this list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.ProgramData;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import G4.AdapterUpdater;
import G4.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

public final class VideoListAdapter2 extends AdapterUpdater {

    /**
     * Positions in this list are the adapter positions that VideoViewHolder.onClick reads back.
     */
    public final ArrayList items;

    /**
     * Stays 0 until the first onCreateViewHolder call sets it from R.dimen.element_height.
     */
    public float imageHeight = 0.0f;

    public VideoListAdapter2(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row uses the same layout. Its id serves as the view type and comes back as i in
        // onCreateViewHolder, where it is inflated.
        return R.layout.program_video_row_layout;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) baseViewHolder;
        ProgramData programData = (ProgramData) this.items.get(i);
        String str = programData.title;
        CustomFontTextView customFontTextView = videoViewHolder.titleView;
        customFontTextView.setText(str);
        String str2 = programData.subtitle;
        CustomFontTextView customFontTextView2 = videoViewHolder.subtitleView;
        customFontTextView2.setText(str2);
        String str3 = programData.programStartTime;
        TextView textView = videoViewHolder.metaView;
        textView.setText(str3);
        PictureView pictureView = videoViewHolder.pictureView;
        pictureView.loadPath(-1, programData.getImageUrl(this.imageHeight));
        videoViewHolder.descriptionView.setText(programData.genre);
        textView.setText(programData.programStartTime);
        // 0 and 8 are View.VISIBLE and View.GONE, so the favorite button is offered only for
        // programs that have a video.
        videoViewHolder.favoriteButton.setVisibility(programData.hasVideo() ? 0 : 8);
        // Programs that have already started are shown in grey.
        if (programData.programStart.before(Calendar.getInstance())) {
            textView.setTextColor(LorveTiaApp.instance.getResources().getColor(R.color.grey));
        } else {
            textView.setTextColor(LorveTiaApp.instance.getResources().getColor(R.color.text_color));
        }
        // Transition names are made unique per row by replacing "xxx" with "title", "subtitle" or
        // the header key plus an id. VideoViewHolder passes these three views to
        // showFragmentWithTransition.
        customFontTextView.setTransitionName(customFontTextView.getResources().getString(R.string.detail_transition_string).replace("xxx", "title" + programData.apiId));
        customFontTextView2.setTransitionName(customFontTextView2.getResources().getString(R.string.detail_transition_string).replace("xxx", "subtitle" + programData.apiId));
        StringBuilder headerName = new StringBuilder("headerImg");
        // The header key uses the video crn when there is a video, and the apiId otherwise; for
        // example, headerImg42 for apiId 42 without a video.
        headerName.append(programData.hasVideo() ? programData.videoItem.crn : Integer.valueOf(programData.apiId));
        pictureView.setTransitionName(pictureView.getResources().getString(R.string.detail_transition_string).replace("xxx", headerName.toString()));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        this.imageHeight = recyclerView.getResources().getDimension(R.dimen.element_height);
        return new VideoViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView, false));
    }
}
