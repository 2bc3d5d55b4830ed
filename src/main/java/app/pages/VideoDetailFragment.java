package app.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.GeoApiResult;
import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.bible.model.Bookmark;
import app.bible.model.PlaybackInfo;
import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.concurrent.deferred.Deferred;
import app.dispatch2.DispatchAdapter;
import app.player.PlaybackCallback;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

/**
 * The view-based detail page of one video, opened with its "crn" in the arguments: the player, the
 * availability line (ratingView), the texts, and the watchlist, like and download controls. Each
 * control pulses once and AnimationEndHandler carries out its action when the pulse ends (mode 0
 * download, 1 watchlist, 2 like); its flag keeps a second tap from starting another pulse meanwhile.
 * The video is loaded by crn from WatchwordRepository; the country lookup and the like count reach
 * the page through ResultHandler and DispatchRunnable, and the restriction check through UiAction 3.
 */
public class VideoDetailFragment extends LoadingFragment implements PlaybackCallback {

    /** The crn from the arguments: the key of the download, the like and the watchlist entry. */
    public String contentId = "";
    public VideoItem video;
    /** The country of this device, from the geo lookup; null until it has arrived. */
    public GeoApiResult currentUser;
    public User restriction;
    public boolean isWatchlisted;
    public Bookmark watchlistItem;
    public boolean downloadAnimationEnabled = true;
    public boolean likeAnimationEnabled = true;
    public boolean favoriteAnimationEnabled = true;

    public VideoPlayer videoPlayer;
    public TextView ratingView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView descriptionView;
    public CheckBox watchlistCheck;
    public View likeButton;
    public View downloadButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        this.contentId = args != null ? args.getString("crn", "") : "";
        // Video watchlist entries are type 1 and matched by crn (Bookmark.equals).
        this.watchlistItem = new Bookmark(-1, 1, this.contentId);
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_video_detail, container, false);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        // DispatchAdapter 26 clears the cache, stops the player and loads the page again.
        swipeRefresh.setOnRefreshListener(new DispatchAdapter(26, this, swipeRefresh));
        this.videoPlayer = view.findViewById(R.id.videoplayer);
        this.ratingView = view.findViewById(R.id.ratingText);
        this.titleView = view.findViewById(R.id.title);
        this.subtitleView = view.findViewById(R.id.subtitle);
        this.descriptionView = view.findViewById(R.id.description);
        this.watchlistCheck = view.findViewById(R.id.favoriteCheckBox);
        this.likeButton = view.findViewById(R.id.favorite_button);
        this.downloadButton = view.findViewById(R.id.btn_downloads);
        this.downloadButton.setOnClickListener(v -> {
            if (this.downloadAnimationEnabled) {
                pulse(v, 0);
            }
        });
        this.watchlistCheck.setOnClickListener(v -> {
            if (this.likeAnimationEnabled) {
                pulse(v, 1);
            }
        });
        this.likeButton.setOnClickListener(v -> {
            if (this.favoriteAnimationEnabled) {
                pulse(v, 2);
            }
        });
        return view;
    }

    /** One pulse to 1.2 times the size and back; AnimationEndHandler with the given mode runs around it. */
    public final void pulse(View view, int mode) {
        view.animate().scaleX(1.2f).scaleY(1.2f).setInterpolator(new CycleInterpolator(1.0f))
                .setDuration((long) getResources().getInteger(R.integer.pulse_anim_duration))
                .setListener(new AnimationEndHandler(this, mode));
    }

    @Override
    public void Q() {
        super.Q();
        Activity activity = getActivity();
        if (activity != null) {
            // UiAction 4 registers the page for fullscreen changes and hands it the current state.
            activity.runOnUiThread(new UiAction(this, 4));
        }
        loadContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).fullscreenListeners.remove(this);
        }
    }

    /** Loads the video by crn; it is bound on the UI thread, and a failure leaves the page (UiAction 2). */
    public final void loadContent() {
        setLoading(true);
        Deferred request = WatchwordRepository.fetchDetails(this.contentId, getClass().getSimpleName(), ClientPlatform.mobile_app_android);
        request.onResolved(result -> {
            // fetchDetails resolves with the loaded video; a failure rejects.
            if (result instanceof VideoItem) {
                this.video = (VideoItem) result;
                Activity activity = getActivity();
                if (activity != null) {
                    // UiAction 3 applies the availability period; any action past 4 binds the details.
                    activity.runOnUiThread(new UiAction(this, 3));
                    activity.runOnUiThread(new UiAction(this, 5));
                }
            }
        });
        request.onRejected(new ErrorHandler(this, 0));
        request.onComplete(new LoadResultHandler(this, 0));
    }

    /** Shows the loaded video: its texts, its stream in the player and the state of the controls. */
    public final void bindDetails(View view) {
        if ((view == null ? getView() : view) == null || this.video == null) {
            return;
        }
        this.titleView.setText(this.video.title);
        this.subtitleView.setText(this.video.subtitle);
        this.descriptionView.setText(this.video.description);
        // A restricted player keeps its restriction overlay until updateRestriction lifts it.
        if (!this.videoPlayer.restricted) {
            this.videoPlayer.loadItem(new PlaybackInfo(this.video, false, -1, 1, "16:9"));
        }
        updateFavoriteState();
    }

    /** Reads the watchlist and like state of this video from UserStore into the controls. */
    public final void updateFavoriteState() {
        UserStore store = UserStore.instance;
        this.isWatchlisted = store.bookmarks.contains(this.watchlistItem);
        if (this.watchlistCheck != null) {
            this.watchlistCheck.setChecked(this.isWatchlisted);
        }
        if (this.likeButton != null) {
            this.likeButton.setSelected(store.isLiked(this.contentId));
        }
    }

    /** The video is inside its availability period again: the player is freed and loads the stream. */
    public final void updateRestriction() {
        this.videoPlayer.setRestricted(false);
        bindDetails(null);
    }

    /** In fullscreen only the player is shown. */
    @Override
    public void onFullscreenChanged(boolean fullscreen) {
        int visibility = fullscreen ? View.GONE : View.VISIBLE;
        if (this.titleView != null) {
            this.titleView.setVisibility(visibility);
            this.subtitleView.setVisibility(visibility);
            this.descriptionView.setVisibility(visibility);
        }
    }
}
