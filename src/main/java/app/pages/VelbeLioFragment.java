package app.pages;

import app.adapters.ContentListAdapter;
import app.adapters.ItemDiffCallback;
import app.api.VideoHubApi;
import app.bible.model.VelbeLioItem;
import app.bible.model.PlaybackInfo;
import app.cast.AnalyticsHelper;
import app.cast.PlayerController;
import app.player.PlaybackCallback;
import app.ui.actions.ResultDispatcher;
import G4.m_2;
import G4.q_2;
import androidx.transition.TransitionManager;
import x.UnboxedEnums;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;

public class VelbeLioFragment extends LoadingFragment implements PlaybackCallback, View.OnTouchListener {

    /**
     * Data list filled by loadVelbeLio: the current event's tags, the card list's labels.
     */
    public final ArrayList items = new ArrayList<>();
    // Because of DiffUtil, we have two copies of the list. One for the data and one for the result, so it is not the same item.
    public final ArrayList resultItems = new ArrayList<>();
    public final ContentListAdapter adapter;
    /**
     * Loaded from the fullscreen layout before each use in onFullscreenChanged and updateViews,
     * then applied to rootLayout.
     */
    public final V1.n_2 transitionAnimation = new V1.n_2();
    /**
     * Non-null while a schedule runs. updateViews only schedules while it is null, so at most one
     * schedule exists until K cancels it and sets it back to null.
     */
    public Timer refreshTimer;
    /**
     * Built in J with d(rootLayout) on the freshly inflated layout, then applied in the
     * non-fullscreen branches.
     */
    public V1.n_2 introAnimation;
    public ConstraintLayout rootLayout;
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView descriptionView;
    public TextView timeView;
    public TextView speakerView;
    public VideoPlayer videoPlayer;
    /**
     * updateViews returns early while this is null, so no text, stream or timer is set up until an
     * event is assigned.
     */
    public VelbeLioItem velbeLioItem = null;
    /**
     * This and dateLabel fill the last two slots of the airdate string in updateViews, after the
     * formatted start date.
     */
    public String timeLabel;
    public String dateLabel;
    public String velbeLioId;
    /**
     * URL of the stream last handed to the player in updateViews. A stream is loaded only when
     * urlHls differs from it, so refreshes of the same event do not reload the stream. K resets it
     * to null so the next updateViews loads the stream again.
     */
    private String loadedStreamUrl;

    /**
     * Kind 0 runs every 1000 ms in playback state ordinal 1, and kind 1 runs every 5000 ms in
     * state ordinal 0.
     */
    public CountdownTimerTask fastRefreshTask = new CountdownTimerTask(this, 0);
    public CountdownTimerTask slowRefreshTask = new CountdownTimerTask(this, 1);

    public VelbeLioFragment() {
        ContentListAdapter listAdapter = new ContentListAdapter();
        listAdapter.items = resultItems;
        adapter = listAdapter;
    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        setLoading(true);
        // A missing s0 or key gives an empty id, and then no event is loaded.
        this.velbeLioId = this.s0 != null ? this.s0.getString("velbeLioId", "") : "";
        if (!this.velbeLioId.isEmpty()) {
            loadVelbeLio();
        }
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_velbelio, container, false);

        videoPlayer = view.findViewById(R.id.videoplayer);
        // The page starts 50 pixels lower at 20% opacity and animates to its resting position at
        // full opacity.
        view.setTranslationY(50);
        view.setAlpha(0.2f);
        view.animate().alpha(1);
        view.animate().translationY(0);

        rootLayout = view.findViewById(R.id.root);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        dateView = view.findViewById(R.id.programdate);
        speakerView = view.findViewById(R.id.speaker);
        descriptionView = view.findViewById(R.id.description);
        timeView = view.findViewById(R.id.programtime);
        view.findViewById(R.id.btn_share).setOnTouchListener(this);

        introAnimation = new V1.n_2();
        introAnimation.d(rootLayout);

        RecyclerView recyclerView = view.findViewById(R.id.cardList);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        // This covers an event that arrived before the views existed. updateViews returns early if
        // velbeLioItem is still null.
        updateViews(view);

        return view;
    }

    @Override
    public void Q() {
        R0 = true;
        AnalyticsHelper.logScreenView(20, -1);
        if (r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.menu_velbelio));
            ((MainActivity) r()).setCastButtonVisible(false);
        }
    }

    @Override
    public void P() {
        // Playback is paused only when no configuration change is under way, the player is on its
        // current item and no pipItem is set. So rotation or an active pipItem leaves playback
        // running.
        if (r() != null && !r().isChangingConfigurations() && videoPlayer.isCurrentItemActive() && PlayerController.INSTANCE.pipItem == null) {
            if (videoPlayer != null) {
                videoPlayer.togglePlayback(false);
            }
        }
        R0 = true;
    }

    @Override
    public void U(View view, Bundle savedInstanceState) {
        super.U(view, savedInstanceState);
        view.post(new CountdownTick(this, 2));
    }

    @Override
    public void K() {
        if (refreshTimer != null) {
            refreshTimer.purge();
            refreshTimer.cancel();
            refreshTimer = null;
        }

        // A TimerTask can be scheduled only once and Timer.cancel leaves it unusable, so both are
        // replaced with fresh instances for the next updateViews.
        if (fastRefreshTask != null) {
            fastRefreshTask = new CountdownTimerTask(this, 0);
        }

        if (slowRefreshTask != null) {
            slowRefreshTask = new CountdownTimerTask(this, 1);
        }
        loadedStreamUrl = null;
        if (r() == null) {
            R0 = true;
            return;
        }
        // During a configuration change playback keeps going; otherwise a playing item is stopped
        // through PlayerController.
        if (!r().isChangingConfigurations() && videoPlayer != null) {
            if (videoPlayer.isCurrentItemPlaying()) {
                PlayerController.INSTANCE.stopPlayback();
            }
        }
        MainActivity activity = (MainActivity) r();
        // Takes this fragment out of fullscreenListeners so later fullscreen changes are not sent
        // to it.
        activity.fullscreenListeners.remove(this);
        R0 = true;
    }

    public void loadVelbeLio() {
        // A null result clears the list but keeps the previous velbeLioItem, and the views are
        // still refreshed.
        VideoHubApi.INSTANCE.getEvent(this.velbeLioId, this.getClass().getSimpleName()).b(e -> {
            // The result must be a VelbeLioItem or null. Only a success handler is attached, so a
            // failed request changes nothing on this page.
            VelbeLioItem item = (VelbeLioItem) e;
            this.items.clear();
            if (item != null) {
                // The page's result handler takes the event: the airdate's start and stop times, the event's tags as
                // the card list's labels (its adapter and diff hold texts), and the event.
                new ResultDispatcher(this, 3).accept(item);
            }
            // Passing T0 means updateViews does nothing while T0 is null.
            this.updateViews(T0);

            // The player loads the stream only when the event has a stream URL.
            if (item != null && item.urlHls != null && !item.urlHls.equals(loadedStreamUrl)) {
                videoPlayer.loadItem(new PlaybackInfo(velbeLioItem, velbeLioId));
            }
        });
    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {
        if (r() == null) {
            return;
        }
        // The header lives in the activity's view tree, so it is looked up through r() and may be
        // absent.
        View appBar = r().findViewById(R.id.app_header);

        if (fullscreen) {
            if (appBar != null) {
                appBar.setVisibility(View.GONE);
            }
            // The fullscreen layout is loaded on every call. The delayed transition must begin
            // before the layout is applied to rootLayout, or the change would not animate.
            transitionAnimation.c(t(), R.layout.fragment_velbelio_fullscreen);
            TransitionManager.beginDelayedTransition(rootLayout, null);
            transitionAnimation.a(rootLayout);
        } else {
            if (appBar != null) {
                appBar.setVisibility(View.VISIBLE);
            }
            TransitionManager.beginDelayedTransition(rootLayout, null);
            // Leaving fullscreen applies introAnimation, which J built from the page's own layout.
            introAnimation.a(rootLayout);
        }
        if (videoPlayer != null) {
            videoPlayer.updateFullscreenIcon();
        }
    }

    public void updateViews(View view) {
        if (view == null) {
            view = T0;
        }
        if (view == null) {
            return;
        }
        if (velbeLioItem == null) {
            return;
        }
        VelbeLioItem velbeLioItem = this.velbeLioItem;
        this.speakerView.setText( velbeLioItem.categoryDescription);
        this.titleView.setText(velbeLioItem.name);
        this.subtitleView.setText(velbeLioItem.categoryName);
        // The airdate string takes the start time, formatted with the date_format pattern, then
        // dateLabel and timeLabel, so startTime must be non-null.
        this.dateView.setText(y(R.string.airdate_velbelio, new SimpleDateFormat(x(R.string.date_format)).format(this.velbeLioItem.startTime.getTime()), dateLabel, timeLabel));

        videoPlayer.setVelbeLioItem(this.velbeLioItem);
        // Loading only on a new URL keeps repeated refreshes of the same event from restarting the
        // stream. Recording the URL first also makes the matching check in loadVelbeLio see it as
        // already loaded.
        if (velbeLioItem.urlHls != null && !velbeLioItem.urlHls.equals(loadedStreamUrl)) {
            loadedStreamUrl = velbeLioItem.urlHls;
            videoPlayer.loadItem(new PlaybackInfo(velbeLioItem, velbeLioId));
        }

        // On return from picture-in-picture, playback is toggled off, a CountdownTick of kind 1 is
        // posted 500 ms later, and both static flags are reset so this runs only once.
        if ((MainActivity) r() != null && MainActivity.inPictureInPicture) {
            new Handler().postDelayed(new CountdownTick(this, 1), 500);
            videoPlayer.togglePlayback(false);
            MainActivity.inPictureInPicture = false;
            MainActivity.pipRestoreValue = 0;
        }

        // Ordinal 0 shows the starting-soon text in place of the airdate and polls every 5000 ms,
        // ordinal 1 polls every 1000 ms, and other states start nothing. The first run comes at
        // once, with delay 0. A running timer is kept, so a change from state 0 to state 1 keeps
        // the 5000 ms schedule until K.
        switch(UnboxedEnums.ordinal(velbeLioItem.getPlaybackState())) {
            case 0:
                if (refreshTimer == null) {
                    refreshTimer = new Timer();
                    refreshTimer.schedule(slowRefreshTask, 0, 5000);
                }
                this.dateView.setText(x(R.string.velbelio_page_overlay_starting_soon));
                break;
            case 1:
                if (refreshTimer == null) {
                    refreshTimer = new Timer();
                    refreshTimer.schedule(fastRefreshTask, 0, 1000);
                }
                break;
        }

        // Same diff-then-copy order as in ProgramDayFragment: the diff must see the old
        // resultItems before they are replaced.
        m_2 diffResult = q_2.c(new ItemDiffCallback(resultItems, items, 5));
        resultItems.clear();
        resultItems.addAll(items);
        diffResult.a(adapter);

        if (resultItems.size() == 0) {
            adapter.d();
        }

        // Reapplies the layout for the current fullscreen state, so a refresh while in fullscreen
        // keeps the fullscreen layout.
        if (r() != null) {
            if (((MainActivity) r()).isFullscreen()) {
                transitionAnimation.c(t(), R.layout.fragment_velbelio_fullscreen);
                TransitionManager.beginDelayedTransition(rootLayout, null);
                transitionAnimation.a(rootLayout);
            } else {
                TransitionManager.beginDelayedTransition(rootLayout, null);
                introAnimation.a(rootLayout);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consume touches on the share button while in fullscreen mode.
        if (r() != null && ((MainActivity) r()).isFullscreen()) {
            return true;
        }
        // Returning false leaves the touch unconsumed, so the button handles it normally outside
        // fullscreen.
        return false;
    }

}
