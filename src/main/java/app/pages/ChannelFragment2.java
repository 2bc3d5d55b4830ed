/*
 * Shows one live channel: a video player loaded with that channel's stream, an info card for the
 * current programme and a diffed list of entries. onCreate turns the arguments into channelId and,
 * for ordinary channels, starts an asynchronous load of upcoming programmes whose callbacks
 * receive this fragment. onCreateView binds the views, picks the stream URL and may schedule
 * autoplay. updateContent renders the fields programme and newItems into the card and list. The
 * fullscreen methods switch the player container between its captured normal constraints and a
 * fullscreen layout. Channels 16, 17 and 18 skip the programme load and show fixed title and
 * message texts.
 */
package app.pages;

import app.adapters.ItemDiffCallback;
import app.adapters.VideoListAdapter2;
import app.api.ProgramRepository;
import app.bible.model.PlaybackInfo;
import app.bible.model.ProgramData;
import app.cast.PlayerController;
import app.concurrent.deferred.Deferred;
import app.dispatch2.DispatchAdapter;
import app.ui.actions.ResultDispatcher;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import app.layout.ViewTransition;
import app.player.PlaybackCallback;
import app.recycler.AdapterUpdater;
import app.recycler.DiffResult;
import app.recycler.DiffUtilHelper;
import app.transition.TransitionUtil;

import java.util.ArrayList;

public class ChannelFragment2 extends LoadingFragment implements PlaybackCallback, View.OnTouchListener {
    /**
     * Staging list for the next list contents; updateContent diffs it against items and then
     * copies it over.
     */
    public final ArrayList newItems = new ArrayList();
    /**
     * The adapter is built on this list, and updateContent only changes its contents in place.
     */
    public final ArrayList items = new ArrayList();
    public final VideoListAdapter2 adapter = new VideoListAdapter2(this.items);
    public ConstraintLayout infoContainer, playerContainer;
    public RecyclerView episodesList;
    /**
     * -1 means no channel; it survives only when the fragment has no arguments, and then
     * loadSubscription is skipped.
     */
    public int channelId = -1;
    /**
     * Read from startPlaybackAfterBoot; once it is set, onPause writes false back into the
     * arguments.
     */
    public boolean startPlayback = false;
    public VideoPlayer videoPlayer;
    public View emptyView, listContainer;
    public CustomFontTextView titleView, subtitleView, genresView, infoView, directorView, messageView;
    /**
     * Constraints of the fullscreen layout, reloaded from resources on every enterFullScreen call.
     */
    public final ViewTransition fullScreenTransition = new ViewTransition();
    /**
     * Normal player constraints, captured in onCreateView before any fullscreen switch so
     * exitFullScreen can restore them.
     */
    public ViewTransition viewTransition;
    /**
     * Programme shown in the info card; while null, an ordinary channel shows the empty view
     * instead.
     */
    public ProgramData programme;

    /**
     * The channel goes in as a string and is parsed in onCreate, so it must hold an integer; a
     * negative value is stored as its absolute value.
     */
    public static ChannelFragment2 newInstance(String channel, boolean startPlaybackAfterBoot) {
        Bundle args = new Bundle();
        args.putString("channel", channel);
        args.putBoolean("startPlaybackAfterBoot", startPlaybackAfterBoot);
        ChannelFragment2 fragment = new ChannelFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.arguments != null) {
            this.startPlayback = this.arguments.getBoolean("startPlaybackAfterBoot");
            // A missing channel key yields the default "-1", which Math.abs turns into 1, so such
            // a fragment loads channel 1 rather than keeping the -1 sentinel; a non-numeric value
            // throws NumberFormatException.
            final String channelAsString = this.arguments.getString("channel", "-1");
            if (channelAsString != null) {
                this.channelId = Math.abs(Integer.parseInt(channelAsString));
            }
        }
        if (this.channelId != -1) {
            loadSubscription();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        String url;
        View view = inflater.inflate(R.layout.fragment_channels2, container, false);
        this.videoPlayer = (VideoPlayer) view.findViewById(R.id.video_player);
        // The view starts 50 pixels lower at 20 percent opacity and both properties animate back
        // together, giving a fade-and-slide entrance.
        view.setTranslationY(50F);
        view.setAlpha(0.2f);
        view.animate().alpha(1f);
        view.animate().translationY(0F);
        this.playerContainer = (ConstraintLayout) view.findViewById(R.id.channel_player_container);
        this.infoContainer = (ConstraintLayout) view.findViewById(R.id.cl_channel_card);
        this.emptyView = view.findViewById(R.id.cl_empty);
        this.listContainer = view.findViewById(R.id.cl_episodes_list);
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent_red_bright));
        // Pull-to-refresh is handled by a DispatchAdapter with action code 23, bound to this
        // fragment and the layout.
        swipeRefreshLayout.setOnRefreshListener(new DispatchAdapter(23, this, swipeRefreshLayout));
        // onTouch consumes touches on the motion container while the activity is fullscreen.
        view.findViewById(R.id.channel_motion_container).setOnTouchListener(this);
        this.viewTransition = new ViewTransition();
        // Must run before any fullscreen switch, since exitFullScreen restores exactly these
        // constraints.
        this.viewTransition.captureFrom(this.playerContainer);
        this.titleView = (CustomFontTextView) view.findViewById(R.id.tv_channel_title);
        this.subtitleView = (CustomFontTextView) view.findViewById(R.id.tv_channel_subtitle);
        this.genresView = (CustomFontTextView) view.findViewById(R.id.tv_channel_genres);
        this.infoView = (CustomFontTextView) view.findViewById(R.id.tv_channel_info);
        this.directorView = (CustomFontTextView) view.findViewById(R.id.tv_channel_director);
        this.messageView = (CustomFontTextView) view.findViewById(R.id.tv_channel_message);
        this.episodesList = (RecyclerView) view.findViewById(R.id.rv_content);
        this.episodesList.setAdapter(this.adapter);
        this.episodesList.setHasFixedSize(true);
        this.episodesList.setNestedScrollingEnabled(false);
        this.episodesList.setFocusable(false);
        // Channels 14 to 18 each map to their own stream; every other id, including 1 and -1, uses
        // the default stream.
        switch (this.channelId) {
            case 14:
                url = "https://live02.stream.example/live02/live02.stream_all/playlist.m3u8";
                break;
            case 15:
                url = "https://live03.stream.example/live03/live03.stream_all/playlist.m3u8";
                break;
            case 16:
                url = "https://cdn.stream.example/1/channel16/hls/live/playlist.m3u8";
                break;
            case 17:
                url = "https://live.stream.example/live/channel17.m3u8";
                break;
            case 18:
                url = "https://livestream.stream.example/clear/ch/ch1/master.m3u8";
                break;
            default:
                url = "https://live01.stream.example/live01/live01.stream_all/playlist.m3u8";
                break;
        }
        Uri uri = Uri.parse(url);
        uri.toString();
        this.videoPlayer.loadItem(new PlaybackInfo(this.channelId, uri));
        final MainActivity activity = (MainActivity) getActivity();
        // Autoplay runs when the arguments ask for it, or when the activity is in
        // picture-in-picture and its last deep link names this channel, e.g. channelId 15 matches
        // lastPipDeepLink "15".
        if (this.startPlayback || (activity != null && MainActivity.inPictureInPicture && activity.lastPipDeepLink.equals(String.valueOf(this.channelId)))) {
            // TaskRunnable mode 1 runs one second later on a Handler bound to the current thread's
            // looper.
            new Handler().postDelayed(new TaskRunnable(this, 1), 1000L);
            if (activity != null && MainActivity.inPictureInPicture) {
                // Clearing the deep link consumes it, so a later view creation for this channel no
                // longer matches it.
                activity.lastPipDeepLink = "";
                MainActivity.pipRestoreValue = 0;
            }
        }
        // The fresh view is passed in because getView still returns null until this method
        // returns.
        updateContent(view);
        return view;
    }

    @Override
    public final void onDestroy() {
        // With no activity there is nothing to stop or unregister, but the super call must still
        // be made.
        if (getActivity() == null) {
            super.onDestroy();
            return;
        }
        // Playback is left alone during a configuration change such as rotation; otherwise a
        // playing item is stopped.
        if (!getActivity().isChangingConfigurations()) {
            VideoPlayer videoPlayer2 = this.videoPlayer;
            if (videoPlayer2 != null && videoPlayer2.isCurrentItemPlaying()) {
                PlayerController.INSTANCE.stop();
            }
        }
        MainActivity activity = (MainActivity) getActivity();
        // Removes this fragment from the activity's fullscreen listeners.
        activity.fullscreenListeners.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses an active local item only outside configuration changes and only while
        // castSession is null; with a cast session playback is left running.
        if (!(getActivity() == null || getActivity().isChangingConfigurations())) {
            VideoPlayer videoPlayer2 = this.videoPlayer;
            if (videoPlayer2.isCurrentItemActive()) {
                if (PlayerController.INSTANCE.castSession == null) {
                    VideoPlayer videoPlayer3 = this.videoPlayer;
                    if (videoPlayer3 != null) {
                        videoPlayer3.togglePlayback(false);
                    }
                }
            }
        }
        VideoPlayer videoPlayer4 = this.videoPlayer;
        if (videoPlayer4 != null) {
            // The player's surface is released on every pause, whatever the playback state.
            videoPlayer4.surfaceDestroyed(videoPlayer4.surfaceView.getHolder());
        }
        // After an autoplay request the arguments are rewritten to false with the normalized
        // channel id, so re-creation from them opens the same channel without autoplay.
        if (this.startPlayback) {
            Bundle bundle = this.arguments;
            if (bundle != null) {
                bundle.putBoolean("startPlaybackAfterBoot", false);
                bundle.putString("channel", String.valueOf(this.channelId));
                setArguments(bundle);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if ((MainActivity) getActivity() != null) {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.channels));
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TaskRunnable mode 0 runs on the UI thread once the view is attached.
        view.post(new TaskRunnable(this, 0));
    }

    /**
     * Hides the activity header in fullscreen and shows it again otherwise; the layout switch
     * happens whether or not a header exists, and the fullscreen icon is refreshed last.
     */
    @Override
    public final void onFullscreenChanged(final boolean fullscreen) {
        if (getActivity() == null) {
            return;
        }
        final View findViewById = getActivity().findViewById(R.id.header);
        if (!fullscreen) {
            if (findViewById != null) {
                findViewById.setVisibility(View.VISIBLE);
            }
            exitFullScreen();
        } else if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
            enterFullScreen();
        } else {
            enterFullScreen();
        }
        VideoPlayer videoPlayer2 = this.videoPlayer;
        if (videoPlayer2 != null) {
            videoPlayer2.updateFullscreenIcon();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the touch, so gestures on the motion container are blocked only
        // in fullscreen.
        return getActivity() != null && ((MainActivity) getActivity()).isFullscreen();
    }

    /**
     * Animates the player container back to the captured normal constraints; for an ordinary
     * channel without a programme it also swaps the info card for the empty view.
     */
    public final void exitFullScreen() {
        TransitionUtil.beginDelayedTransition(this.playerContainer, null);
        this.viewTransition.applyTo(this.playerContainer);
        if (this.programme == null && this.channelId != 16 && this.channelId != 17 && this.channelId != 18) {
            this.infoContainer.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Animates the player container into the fullscreen layout and hides both the info card and
     * the empty view.
     */
    public final void enterFullScreen() {
        Context context = getContext();
        ViewTransition transition = this.fullScreenTransition;
        // The layout is loaded from resources on every call, which needs a non-null context.
        transition.loadFrom(context, R.layout.player_fullscreen_mode);
        TransitionUtil.beginDelayedTransition(this.playerContainer, null);
        transition.applyTo(this.playerContainer);
        this.infoContainer.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.GONE);
    }

    public final void loadSubscription() {
        // Channels 16 to 18 show fixed texts and load no programme
        if (this.channelId == 16 || this.channelId == 17 || this.channelId == 18) {
            // Called from onCreate this returns early, because no view exists yet; onCreateView
            // renders the texts later.
            updateContent(null);
            return;
        }
        // The request is tagged NOT_CANCELLABLE; its result, error and completion go to callbacks
        // that receive this fragment.
        final Deferred upcomingPrograms = ProgramRepository.INSTANCE.getUpcomingPrograms(this.channelId, "NOT_CANCELLABLE");
        upcomingPrograms.onResolved(new ResultDispatcher(this, 5));
        upcomingPrograms.onRejected(new ErrorCallback(this, 0));
        upcomingPrograms.onComplete(new CompletionCallback(this, 0));
    }

    /**
     * Renders channelId, programme and newItems into the views; the view argument stands in for
     * getView before onCreateView has returned, and with no view at all nothing happens.
     */
    public final void updateContent(View view) {
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        // The three fixed channels share one layout, with card, title and message shown and list
        // and other fields hidden; only the string resources differ.
        if (this.channelId == 16) {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.listContainer.setVisibility(View.GONE);
            this.titleView.setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.VISIBLE);
            this.subtitleView.setVisibility(View.GONE);
            this.genresView.setVisibility(View.GONE);
            this.infoView.setVisibility(View.GONE);
            this.directorView.setVisibility(View.GONE);
            this.titleView.setText(R.string.channel16_title);
            this.messageView.setText(R.string.channel16_message);
            this.episodesList.setVisibility(View.GONE);
        } else if (this.channelId == 17) {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.listContainer.setVisibility(View.GONE);
            this.titleView.setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.VISIBLE);
            this.subtitleView.setVisibility(View.GONE);
            this.genresView.setVisibility(View.GONE);
            this.infoView.setVisibility(View.GONE);
            this.directorView.setVisibility(View.GONE);
            this.titleView.setText(R.string.channel17_title);
            this.messageView.setText(R.string.channel17_message);
            this.episodesList.setVisibility(View.GONE);
        } else if (this.channelId == 18) {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.listContainer.setVisibility(View.GONE);
            this.titleView.setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.VISIBLE);
            this.subtitleView.setVisibility(View.GONE);
            this.genresView.setVisibility(View.GONE);
            this.infoView.setVisibility(View.GONE);
            this.directorView.setVisibility(View.GONE);
            this.titleView.setText(R.string.channel18_title);
            this.messageView.setText(R.string.channel18_message);
            this.episodesList.setVisibility(View.GONE);
        } else if (this.programme == null) {
            this.infoContainer.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            // If a field fails, the failure is printed and the fields already set stay as they
            // are.
            try {
                this.titleView.setText(this.programme.title);
                this.subtitleView.setText(this.programme.subtitle);
                // 0 and 8 are View.VISIBLE and View.GONE; the subtitle is hidden only for an empty
                // string, so a null subtitle stays visible.
                this.subtitleView.setVisibility(this.programme.subtitle == null || !this.programme.subtitle.isEmpty() ? 0 : 8);
                // A start time X is shown as "X, ", an empty one shows nothing and null shows an
                // empty text.
                this.genresView.setText(this.programme.programStartTime == null ? "" : this.programme.programStartTime + (this.programme.programStartTime.isEmpty() ? "" : ", "));
                // This text is replaced at once by the formatted duration below; a null duration
                // makes isEmpty throw here, so the views after it keep their old state.
                this.directorView.setText(this.programme.durationInMinutes + (this.programme.durationInMinutes.isEmpty() ? "" : ", "));
                this.directorView.setText(getString(R.string.duration_in_minutes, this.programme.durationInMinutes));
                this.infoView.setText(this.programme.genre + ",");
                // Same rule as the subtitle: only an empty genre hides the view.
                this.infoView.setVisibility((this.programme.genre == null || !this.programme.genre.isEmpty()) ? 0 : 8);
                this.directorView.setVisibility(this.programme.durationInMinutes == null || !this.programme.durationInMinutes.isEmpty() ? 0 : 8);
                this.messageView.setText(this.programme.text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!(this.channelId == 16 || this.channelId == 17 || this.channelId == 18)) {
            // The diff must be computed before items is overwritten, because it compares the old
            // and new contents; ItemDiffCallback runs in mode 3.
            final DiffResult diffResult = DiffUtilHelper.calculateDiff(new ItemDiffCallback(this.items, this.newItems, 3));
            this.items.clear();
            this.items.addAll(this.newItems);
            AdapterUpdater adapterUpdater = this.adapter;
            diffResult.dispatchUpdatesTo(adapterUpdater);
            // An empty result also gets a full data-set notification.
            if (this.items.size() == 0) {
                adapterUpdater.notifyDataSetChanged();
            }
            // The list container is hidden when there are no new entries.
            this.listContainer.setVisibility(this.newItems.size() < 1 ? 8 : 0);
        }
        // Reapplies the layout that matches the activity's current fullscreen state, since the
        // branches above change the card and empty view visibility.
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isFullscreen()) {
                enterFullScreen();
            } else {
                exitFullScreen();
            }
        }
    }
}
