/*
 * Holds the views of one program row and handles taps on the row and on its favorite button. A row
 * tap opens ProgramDetailFragment for the program's apiId, with the title, subtitle and picture as
 * shared views. A favorite tap shows the row's loader and launches a background fetch for the
 * video's crn, wiring result, error and completion callbacks onto a Deferred. The completion
 * handler, LoadFailureHandler with kind 0, turns the loader off again.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.api.WatchwordRepository;
import app.api.BooleanResultFetch;
import app.bible.model.ProgramData;
import app.concurrent.deferred.Deferred;
import kotlin.jvm.internal.Intrinsics;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;
import G4.BaseViewHolder;
import I2.BaseFragment;
import app.pages.ProgramDetailFragment;
import pe.CoroutineLauncher;
import pe.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class VideoViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final VideoListAdapter2 adapter;
    public final ImageView favoriteButton;
    public final LoaderFrameLayout loaderView;
    public final CustomFontTextView descriptionView;
    public final CustomFontTextView titleView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView metaView;
    public final PictureView pictureView;

    public VideoViewHolder(VideoListAdapter2 videoListAdapter2, View view) {
        super(view);
        this.adapter = videoListAdapter2;
        this.titleView = (CustomFontTextView) view.findViewById(R.id.video_row_title);
        this.subtitleView = (CustomFontTextView) view.findViewById(R.id.video_row_subtitle);
        this.descriptionView = (CustomFontTextView) view.findViewById(R.id.cardDescription);
        this.metaView = (CustomFontTextView) view.findViewById(R.id.video_row_meta);
        this.pictureView = (PictureView) view.findViewById(R.id.video_row_image);
        this.favoriteButton = (ImageView) view.findViewById(R.id.favorite_button);
        this.loaderView = (LoaderFrameLayout) view.findViewById(R.id.loaderLayout);
        // The row and the favorite button share this listener, and onClick tells them apart by
        // view id.
        this.favoriteButton.setOnClickListener(this);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = getAdapterPosition();
        // -1 means the holder has no current position; the upper check rejects a position beyond
        // the end of the shared list.
        if (adapterPosition == -1 || adapterPosition > this.adapter.items.size() - 1) {
            return;
        }
        try {
            final VideoListAdapter2 videoListAdapter2 = this.adapter;
            final ProgramData programData = (ProgramData) videoListAdapter2.items.get(adapterPosition);
            final int i = programData.apiId;
            if (view.getId() == R.id.favorite_button) {
                // Shown before the crn check, so the empty-crn branch must turn it off itself,
                // since no callback runs on that path.
                this.loaderView.setLoader(true);
                if (programData.videoItem.crn.isEmpty()) {
                    this.loaderView.setLoader(false);
                    ((MainActivity) view.getContext()).showErrorMessage(view.getContext().getString(R.string.edlw_video_not_playable));
                    return;
                }
                WatchwordRepository apiRepository = WatchwordRepository.INSTANCE;
                String str = programData.videoItem.crn;
                Intrinsics.checkNotNullParameter(str, "crn");
                Deferred deferred = new Deferred();
                BooleanResultFetch booleanResultFetch = new BooleanResultFetch(str, deferred, null);
                // The fetch runs on the IO dispatcher in GlobalScope, which is not tied to this
                // row's lifetime, and it reports through deferred.
                CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.IO, 0, booleanResultFetch, 2);
                deferred.onResolved(new ResultCallbacks(this, programData, view, 0));
                deferred.onRejected(new ErrorCallbacks(0));
                // Whether the fetch resolved or was rejected, this handler clears loaderView.
                deferred.onComplete(new LoadFailureHandler(this, 0));
                return;
            }
            // A program whose apiId is -1 gets the video_not_found message instead of a detail
            // screen.
            if (i != -1) {
                MainActivity mainActivity = (MainActivity) view.getContext();
                Bundle bundle = new Bundle();
                bundle.putInt("id", i);
                BaseFragment programDetailFragment = new ProgramDetailFragment();
                programDetailFragment.setArguments(bundle);
                // The three views carry the transition names set in
                // VideoListAdapter2.onBindViewHolder.
                mainActivity.showFragmentWithTransition(programDetailFragment, 10, this.titleView, this.subtitleView, this.pictureView);
                return;
            }
            ((MainActivity) view.getContext()).showErrorMessage(view.getContext().getString(R.string.video_not_found));
        } catch (Exception e) {
            // Any failure, such as the MainActivity cast when the context is of some other type,
            // is only printed, so the tap then has no visible effect.
            e.printStackTrace();
        }
    }
}
