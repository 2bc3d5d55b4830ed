/*
 * Shows a list of VideoItem entries in a RecyclerView, all using one row layout held by
 * EpisodeViewHolder. Binding fills the title, subtitle, category, production year, start date and
 * duration. It also sets an optional remaining-time text, a playback progress bar and a sign-in
 * badge. Progress prefers the record in UserStore over the one on the item, and the badge depends
 * on the item's AudienceFilter and on UserStore's user id.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import app.bible.model.ApiConfig;
import app.bible.model.PlaybackProgress;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.api.params.AudienceFilter;
import app.cast.DateUtils2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

public final class ProgramListAdapter extends G4.L_2 {
    /**
     * Shared with EpisodeViewHolder, which indexes it at click time, so it must stay in step with
     * what the rows show.
     */
    public final ArrayList items;
    /**
     * When true, rows show the time remaining until endDate, subject to the three-day check; the
     * constructor starts it false.
     */
    public boolean showDate;

    public ProgramListAdapter(ArrayList arrayList) {
        this.showDate = false;
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // Every position gets the same layout, so every holder is an EpisodeViewHolder built from
        // it.
        return R.layout.list_item_show;
    }

    @Override
    public final void e(G4.j0_2 holder, int i) {
        EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
        VideoItem videoItem = (VideoItem) this.items.get(i);
        String str = videoItem.title;
        String baseUrl = ApiConfig.videohubBaseUrl;
        PictureView pictureView = viewHolder.pictureView;
        // The image URL is built for half the screen width; for example, a 1080-pixel screen asks
        // for 540.0.
        pictureView.loadPath(R.mipmap.image_placeholder, videoItem.buildImageUrl(MainActivity.screenWidth / 2.0f));
        CustomFontTextView customFontTextView = viewHolder.titleView;
        int i2 = videoItem.episodeNumber;
        // The season prefix appears only when episodeNumber is not -1 and seasonNumber is
        // positive; for example, season 2 gives "(2) " before the title.
        customFontTextView.setText((i2 == -1 || videoItem.seasonNumber <= 0) ? videoItem.title : "(" + videoItem.seasonNumber + ") " + videoItem.title);
        // The title gets three lines when subtitle or category is empty, and two when both are
        // present.
        customFontTextView.setMaxLines((videoItem.subtitle.isEmpty() || videoItem.category.isEmpty()) ? 3 : 2);
        String str2 = videoItem.subtitle;
        CustomFontTextView customFontTextView2 = viewHolder.durationView;
        // The view fields do not match their contents by name: durationView gets the subtitle,
        // subtitleView the category, ageView the production year, channelView the start date and
        // ratingView the duration.
        customFontTextView2.setText(str2);
        String str3 = videoItem.category;
        CustomFontTextView customFontTextView3 = viewHolder.subtitleView;
        customFontTextView3.setText(str3);
        customFontTextView3.setVisibility(View.VISIBLE);
        String string = videoItem.formatYearOfProduction();
        CustomFontTextView customFontTextView4 = viewHolder.ageView;
        customFontTextView4.setText(string);
        // The start date is reformatted to the dd.MM.yyyy pattern.
        String str4 = DateUtils2.reformatIsoDate(videoItem.startDate, "dd.MM.yyyy");
        CustomFontTextView customFontTextView5 = viewHolder.channelView;
        customFontTextView5.setText(str4);
        boolean zIsEmpty = videoItem.endDate.isEmpty();
        // The end date is shown only when it is at most three days away.
        boolean z = true;
        // An empty endDate leaves z true, and a parse failure is printed and also leaves z true.
        if (!zIsEmpty) {
            try {
                if (DateUtils2.daysBetween(Calendar.getInstance(), DateUtils2.parseIso(videoItem.endDate)) > 3) {
                    z = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CustomFontTextView customFontTextView6 = viewHolder.dateView;
        if (this.showDate && z) {
            String remaining;
            // If parsing fails, remaining is null, and the view is still made visible with that
            // text.
            try {
                remaining = DateUtils2.remainingTimeText(DateUtils2.parseIso(videoItem.endDate));
            } catch (ParseException e2) {
                e2.printStackTrace();
                remaining = null;
            }
            customFontTextView6.setText(remaining);
            customFontTextView6.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            customFontTextView6.setVisibility(View.INVISIBLE);
        }
        PlaybackProgress playbackProgress = videoItem.playbackProgress;
        ProgressBar progressBar = viewHolder.progressBar;
        // The bar shows when the item carries progress above 0 or UserStore holds a record for the
        // crn. Its max is the item duration, so progress and duration must share a unit.
        if (playbackProgress != null && playbackProgress.progress > 0 || UserStore.instance.findProgress(videoItem.crn) != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(videoItem.duration);
            UserStore userStore = UserStore.instance;
            // UserStore's record wins over the item's; for example, item progress 30 and stored
            // progress 90 with duration 120 fills three quarters of the bar.
            progressBar.setProgress((userStore.findProgress(videoItem.crn) != null ? userStore.findProgress(videoItem.crn) : videoItem.playbackProgress).progress);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        String string2 = videoItem.formatDuration();
        CustomFontTextView customFontTextView7 = viewHolder.ratingView;
        customFontTextView7.setText(string2);
        AudienceFilter audienceFilter = videoItem.contentSource;
        AudienceFilter audienceFilter2 = AudienceFilter.users_only;
        // The badge shows only for users_only or verified_users_only content when getUserId
        // returns -1; any other filter or id hides it with GONE.
        boolean z2 = (audienceFilter == audienceFilter2 || audienceFilter == AudienceFilter.verified_users_only) && UserStore.instance.getUserId() == -1;
        CustomFontTextView customFontTextView8 = viewHolder.badgeView;
        if (z2) {
            customFontTextView8.setVisibility(View.VISIBLE);
        } else {
            customFontTextView8.setVisibility(View.GONE);
        }
    }

    @Override
    public final G4.j0_2 f(RecyclerView parent, int viewType) {
        return new EpisodeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }
}
