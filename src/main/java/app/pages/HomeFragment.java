/*
 * Builds the home screen and keeps it in step with connectivity, playing audio and the loaded
 * data. While connected, loadHomeData starts several asynchronous loads: the watchword, two
 * playlists, messages, banners and fast channels. Each load's key goes into pendingRequests before
 * it starts, and onRequestDone removes keys and turns loading off. refreshViews then reads the
 * fields those loads fill and shows the online sections, or offline shows the finished downloads
 * held in fastChannels. Watchword audio goes through the static AudioPlayer and its one shared
 * progress timer. A banner card shows the first active, undismissed banner, with colours parsed
 * from that banner's fields.
 */
package app.pages;

import app.adapters.ContentListAdapter;
import app.adapters.ErrorCallbacks;
import app.adapters.ItemListAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;
import de.lorvetia.mobile.android.lorvetia_mobile.views.LockableNestedScrollView;

import app.api.ApiClient;
import app.api.ContentRepository;
import app.api.KeyedItemRequest;
import app.api.VideoHubApi;
import app.api.PlaylistRequest;
import app.api.UserApiClient;
import app.api.WatchwordLoader;
import app.api.WatchwordRepository;

import app.bible.model.ApiConfig;
import app.bible.model.Banner;
import app.bible.model.DravoVex;
import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.VerifyState;
import app.bible.model.VideoItem;
import app.bible.model.Watchword;

import app.cast.AnalyticsHelper;
import app.cast.AppUtils;
import app.cast.AudioPlayer;
import app.cast.ConnectionListener;
import app.cast.ConnectionState;
import app.cast.ConnectivityMonitor;
import app.cast.DateUtils2;
import app.cast.DownloadManager;
import app.cast.PaginationScrollListener;
import app.dispatch2.DispatchAdapter;
import app.dispatch4.DispatchRunnable;
import app.livestreams.ResultCallback;
import app.media.screen.ActionDispatcher;
import androidtv.ui.TvScreenLambda;

import java.util.Objects;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class HomeFragment extends TaggedFragment implements View.OnClickListener, ConnectionListener
{
    /**
     * These lists are passed to the adapters below by reference, so code that fills a list and
     * then notifies its adapter updates the matching recycler.
     */
    public final ArrayList featuredItems = new ArrayList<>();
    public final ArrayList channelItems = new ArrayList<>();
    public final ArrayList videoItems = new ArrayList<>();
    public final ArrayList messageItems = new ArrayList<>();
    public final ArrayList<Banner> velbeLioItems = new ArrayList<>();
    /**
     * Holds the items for dravoVexAdapter; the offline path of loadHomeData rebuilds it from
     * finished downloads.
     */
    public final ArrayList<VideoItem> fastChannels = new ArrayList<>();

    public EmptyListTextRecyclerView videoRecycler;
    public EmptyListTextRecyclerView featuredRecycler;
    public EmptyListTextRecyclerView channelRecycler;
    public EmptyListTextRecyclerView messageRecycler;
    public EmptyListTextRecyclerView dravoVexRecycler;

    public CustomFontTextView emptyText;
    /**
     * The first argument picks each adapter's mode; the featured, channel and fast-channel
     * adapters each use a different one.
     */
    public final ContentListAdapter dravoVexAdapter = new ContentListAdapter(2, fastChannels);
    public final ContentListAdapter featuredAdapter = new ContentListAdapter(0, featuredItems);
    public final ContentListAdapter channelAdapter = new ContentListAdapter(3, channelItems);
    public final ItemListAdapter videoAdapter;
    public final ItemListAdapter messageAdapter;
    public CustomFontTextView videoHeader, channelHeader, featuredHeader, dravoVexHeader;
    public CustomFontTextView offlineTitle;
    public CustomFontTextView watchwordLabel, watchwordTitle, watchwordBody;
    public CustomFontTextView audioStatusText, durationText;
    public ImageView playPauseIcon;
    /**
     * Stays null until a load delivers a watchword or refreshViews restores one from preferences;
     * formatProgressRange and startProgressTimer read it without a null check.
     */
    public Watchword watchword = null;
    public final ArrayList<DravoVex> composeItems = new ArrayList<>();
    public ComposeView composeView;
    public LockableNestedScrollView scrollView;
    public HorizontalScrollView chipsScroll;
    public ConstraintLayout liveCard;
    public ImageView badgeImage, shareImage;
    public CustomFontTextView itemSubtitle, itemTitle;
    public CustomFontButton button;
    public View divider;
    /**
     * Keys of requests in flight; duplicates are allowed, and onRequestDone removes only one
     * occurrence per call.
     */
    public final ArrayList<String> pendingRequests = new ArrayList<String>();

    public float touchX = 0.0F;
    public float touchY = 0.0F;
    /**
     * Set in onCreateView from the live card's width, and used with the screen width to find the
     * card's centred offset.
     */
    public int containerWidth = 0;
    public float centerOffset = 0.0F;
    /**
     * The banner the card shows now; refreshViews sets it and the link button, hideLiveCard and
     * the colour code read it.
     */
    public Banner currentLiveItem;
    /**
     * One instance for the fragment's life, so the contains check in startProgressTimer and the
     * remove in onDestroyView both match the same object.
     */
    public final ActionDispatcher progressListener = new ActionDispatcher(this, 14);

    /**
     * The item adapters need fields set after construction, so they are built here; both use the
     * compact layout.
     */
    public HomeFragment()
    {
        ItemListAdapter adapter = new ItemListAdapter(0);
        adapter.useCompactLayout = Boolean.TRUE;
        adapter.items = videoItems;
        videoAdapter = adapter;

        ItemListAdapter adapter2 = new ItemListAdapter(1);
        adapter2.useCompactLayout = Boolean.TRUE;
        adapter2.items = messageItems;
        messageAdapter = adapter2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        SwipeRefreshLayout swipe = v.findViewById(R.id.swipe);
        swipe.setColorSchemeColors(w().getColor(R.color.colorAccent));
        // The refresh listener is given both the fragment and the SwipeRefreshLayout.
        swipe.setOnRefreshListener(new DispatchAdapter(20, this, swipe));

        featuredRecycler = v.findViewById(R.id.featured_recycler);
        channelRecycler = v.findViewById(R.id.channel_recycler);
        videoRecycler = v.findViewById(R.id.video_recycler);
        messageRecycler = v.findViewById(R.id.message_recycler);
        dravoVexRecycler = v.findViewById(R.id.fast_channel_recycler);
        featuredHeader = v.findViewById(R.id.featured_header);
        channelHeader = v.findViewById(R.id.channel_header);
        videoHeader = v.findViewById(R.id.video_header);
        dravoVexHeader = v.findViewById(R.id.fast_channel_header);
        emptyText = v.findViewById(R.id.empty_text);
        scrollView = v.findViewById(R.id.scroll_view);

        badgeImage = v.findViewById(R.id.badge_image);
        shareImage = v.findViewById(R.id.share_image);
        View close = v.findViewById(R.id.close_live_card);
        itemSubtitle = v.findViewById(R.id.item_subtitle);
        itemTitle = v.findViewById(R.id.item_title);
        liveCard = v.findViewById(R.id.live_card);
        button = v.findViewById(R.id.link_button);
        button.setOnClickListener(this);
        videoRecycler.setAdapter(messageAdapter);
        videoRecycler.setNestedScrollingEnabled(true);
        videoRecycler.setHasFixedSize(true);

        featuredRecycler.setAdapter(featuredAdapter);
        featuredRecycler.setNestedScrollingEnabled(false);
        featuredRecycler.setHasFixedSize(true);
        // Scroll events on the featured list reach a PositionListener for this fragment, with 12
        // passed to the pagination listener.
        featuredRecycler.addOnScrollListener(new PaginationScrollListener(12, new PositionListener(this)));

        channelRecycler.setAdapter(channelAdapter);
        channelRecycler.setHasFixedSize(true);

        dravoVexRecycler.setAdapter(dravoVexAdapter);
        dravoVexRecycler.setHasFixedSize(true);

        messageRecycler.setAdapter(videoAdapter);
        messageRecycler.setNestedScrollingEnabled(false);
        messageRecycler.setHasFixedSize(true);

        offlineTitle = v.findViewById(R.id.offline_title);

        watchwordLabel = v.findViewById(R.id.tv_label);
        watchwordTitle = v.findViewById(R.id.tv_title);
        watchwordBody = v.findViewById(R.id.tv_text);

        audioStatusText = v.findViewById(R.id.tv_audio_player_text);
        divider = v.findViewById(R.id.watchword_audio_file_divider);
        playPauseIcon = v.findViewById(R.id.iv_play_pause_icon);
        durationText = v.findViewById(R.id.tv_watchword_audio_file_player_duration_text);
        watchwordLabel.setOnClickListener(this);
        watchwordTitle.setOnClickListener(this);

        watchwordBody.setOnClickListener(this);
        divider.setOnClickListener(this);

        chipsScroll = v.findViewById(R.id.chips_scroll);

        composeView = v.findViewById(R.id.compose_view);
        composeView.setOnClickListener(this);

        close.setOnClickListener(this);

        // centerOffset is half the screen width minus half the card width. For example, a 1080 px
        // screen and a 600 px card give 540 - 300 = 240; a card that has not been laid out yet
        // reports width 0, which gives 540.
        DisplayMetrics display = w().getDisplayMetrics();
        int width = containerWidth = liveCard.getWidth();
        centerOffset = (display.widthPixels / 2f) - (width / 2f);

        // The swipe listener gets the display metrics to measure the card's movement against the
        // screen.
        liveCard.setOnTouchListener(new SwipeTouchListener(this, display));

        // The new view is passed in so that refreshViews' null check uses it rather than T0.
        this.refreshViews(v);

        return v;
    }

    @Override
    public final void onConnectionChanged(ConnectionState myConnectionState)
    {
        // Every change reloads, and loadHomeData itself picks the online or offline path from the
        // current state.
        this.loadHomeData();
    }

    @Override
    public final void P()
    {
        // This is the pause path. It stops connectivity callbacks, and audio is paused only when
        // the activity is not being recreated for a configuration change, so playback continues
        // through a rotation.
        ConnectivityMonitor.INSTANCE.removeListener(this);
        if (r() != null && !r().isChangingConfigurations())
            AudioPlayer.pause();
        R0 = true;
    }

    @Override
    public final void onDestroyView()
    {
        // AudioPlayer.listeners is static, so the listener must be removed before the view goes
        // away, or later ticks would reach this fragment's views.
        AudioPlayer.listeners.remove(progressListener);
        super.onDestroyView();
    }

    /**
     * This is the resume path. It rebuilds the compose content, listens for connectivity again,
     * logs the screen view and reloads messages; loadMessages adds a getMessages key without
     * turning loading on.
     */
    @Override
    public final void Q()
    {
        R0 = true;

        if(r() != null)
        {
            ((MainActivity) r()).setActionBarTitle("");
            ((MainActivity) r()).setActionBarTitle(null);
        }

        setupComposeView();

        ConnectivityMonitor.INSTANCE.addListener(this);
        AnalyticsHelper.logScreenView(1, -1);
        loadMessages();

        // A pending notification (a stored optigem code) is handled after listeners and
        // analytics are set up.
        if (r() != null && UserStore.getOptigemCode() != null)
        {
            ((MainActivity) r()).handleOptigemNotification();
        }
    }

    @Override
    public final void U(View view, Bundle savedInstanceState)
    {
        super.U(view, savedInstanceState);
        // Starts the first full load once the view has been created.
        this.loadHomeData();
    }

    /**
     * Dismisses the current banner, then hides the card only when no banner is left that is both
     * undismissed and active. For example, with A shown and B active, A is dismissed, B passes the
     * check and the method returns; the refreshViews that follows in onClick then shows B.
     */
    public final void hideLiveCard()
    {
        // With no banners there is nothing to dismiss, and the card is left as it is.
        if (velbeLioItems.isEmpty())
            return;

        if (currentLiveItem != null)
            UserStore.dismissMessage(currentLiveItem.id);

        // keep the card while another banner is still visible and active
        for (Banner item: velbeLioItems) {
            if (!UserStore.getDismissedMessages().contains(item.id) && item.isActive()) {
                return;
            }
        }

        liveCard.setVisibility(View.GONE);
    }

    /**
     * Removes one occurrence of the key, so a key added twice (getMessages from both Q and
     * loadHomeData) needs two completions. setLoading(false) runs once the list is empty, and also on any
     * RESOLVED or REJECTED status, even while other keys remain.
     */
    public final void onRequestDone(String url, af.e_2 status)
    {
        pendingRequests.remove(url);
        if(pendingRequests.isEmpty() || status == af.e_2.RESOLVED
                                     || status == af.e_2.REJECTED)
        {
            setLoading(false); // no more pending requests
        }
    }

    /**
     * Both values are rounded before formatting, and duration is divided by 100 first. For
     * example, progress 65.4 and duration 18000 give formatDuration(65) + " - " +
     * formatDuration(180).
     */
    public final String formatProgressRange(float progress)
    {
        int duration = watchword.duration;
        return (AppUtils.formatDuration(Math.round(progress)) + " - " + AppUtils.formatDuration(Math.round((duration / 100f))));
    }

    /**
     * Fetches the image pipeline factory, registers a new listener on the pipeline's d and e
     * members and calls a() on f and g. It then repeats the p calls without the a calls, and
     * finally sets the compose content. All of this runs before the composeView null check.
     */
    public final void setupComposeView()
    {
        U7.d_2 factory = U7.d_2.t;
        f7.h.d(factory, "ImagePipelineFactory was not initialized!");
        U7.b_2 pipeline = factory.e();

        S7.o_2 listener = new S7.o_2(9);
        pipeline.d.p(listener);
        pipeline.e.p(listener);
        pipeline.f.a();
        pipeline.g.a();

        U7.d_2 factory2 = U7.d_2.t;
        f7.h.d(factory2, "ImagePipelineFactory was not initialized!");
        pipeline = factory2.e();
        listener = new S7.o_2(9);
        pipeline.d.p(listener);
        pipeline.e.p(listener);

        if(composeView == null)
            return;

        // composeItems is final and initialised, so the empty-list fallback is never taken.
        ArrayList<DravoVex> items = composeItems == null ? new ArrayList<>() : composeItems;

        try
        {
            ComposeView view = composeView;
            view.setTransitionGroup(true);
            // The compose screen receives the compose items and two PositionListener callbacks for
            // this fragment.
            TvScreenLambda content = new TvScreenLambda(items, new PositionListener(this), new PositionListener(this), 2);
            view.setContent(new L0.c_2(1826254290, true, content));
        }
        catch (Exception ex)
        {
            // Failures while setting content are printed and not rethrown, so callers such as
            // refreshViews carry on.
            ex.printStackTrace();
        }
    }

    /**
     * Cancels the shared timer before creating a new one, so only one progress timer ticks at a
     * time. The new timer is non-daemon and fires immediately, then every 1000 ms. The fragment's
     * one progress listener joins AudioPlayer.listeners unless it is there already; onDestroyView
     * removes it. watchword must be non-null.
     */
    public final void startProgressTimer()
    {
        // Reading duration first means a null watchword throws here, before the old timer is
        // touched.
        int duration = watchword.duration;

        ResultCallback handler = new ResultCallback(this, duration, 4);
        Timer previous = AudioPlayer.progressTimer;
        if (previous != null)
            previous.cancel();

        // A flag shared with the scheduled task; it starts true.
        Ref.BooleanRef running = new Ref.BooleanRef();
        running.element = true;
        Timer timer = new Timer("progress", false);
        // A delay of 0 means the first tick runs at once, and later ticks follow at a fixed rate
        // every 1000 ms.
        timer.scheduleAtFixedRate(new DelayedTask(2, running, handler), 0L, 1000L);
        AudioPlayer.progressTimer = timer;

        if (!AudioPlayer.listeners.contains(progressListener))
            AudioPlayer.listeners.add(progressListener);
    }

    /**
     * Shows a pause label and icon while playing, and a play label and icon otherwise. While
     * playing, watchwordTitle is overwritten with the progress range; when paused it keeps its
     * last text.
     */
    public final void updatePlayerControls()
    {
        try
        {
            if (AudioPlayer.isPlayingNow())
            {
                this.audioStatusText.setText(x(R.string.btn_audio_player_pause));
                this.playPauseIcon.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
                // The shown position is playbackPosition + 1, so position 64 appears as 65.
                this.watchwordTitle.setText(formatProgressRange(AudioPlayer.playbackPosition + 1));
            }
            else
                {
                this.audioStatusText.setText(x(R.string.btn_audio_player_play));
                this.playPauseIcon.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
            }
            // The tint is set after either branch. If an earlier step throws, for example
            // formatProgressRange with a null watchword, the catch prints the error and the tint
            // is skipped.
            this.playPauseIcon.setImageTintList(ColorStateList.valueOf(w().getColor(R.color.white_add)));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onClick(View v)
    {
        // Clicks are ignored while the fragment has no activity, because every branch casts r() to
        // MainActivity.
        if(r() == null)
            return;

        switch (v.getId())
        {
            // The link button is shown only when currentLiveItem has a non-empty URL, so the empty
            // check here is a guard.
            case R.id.link_button:
            {
                if(currentLiveItem.externalLinkUrl.isEmpty())
                    return;

                String spendeUrl = "broadcaster.example/spenden";
                UserStore server = UserStore.instance;

                // A verified user following a link that contains the donation path first gets a
                // refreshed access token. The token callbacks handle the rest, and no browser or
                // deep link is opened here.
                if (server.getUser() != null)
                {
                    User u = server.getUser();
                    if (u.verifyState == VerifyState.verified && currentLiveItem.externalLinkUrl.contains(spendeUrl))
                    {
                        bf.b_2 deferred = UserApiClient.INSTANCE.refreshAccessToken();
                        deferred.b(new ListResultCallback2(this, 3));
                        deferred.c(new ExceptionCallback(this, 1));
                        return;
                    }
                }

                // Video library links stay inside the app through the activity's deep-link parser;
                // any other URL goes to an ACTION_VIEW intent.
                if(currentLiveItem.externalLinkUrl.contains("mediathek/videos"))
                {
                    String baseUrl = ApiConfig.videohubBaseUrl;

                    ((MainActivity) r()).parseDeepLink(currentLiveItem.externalLinkUrl);
                    return;
                }else
                    {
                    try
                    {
                        String baseUrl = ApiConfig.videohubBaseUrl;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentLiveItem.externalLinkUrl));
                        f0(browserIntent);
                    }
                    catch (ActivityNotFoundException ex2)
                    {
                        ((MainActivity) r()).showMessageBanner(x(R.string.info_url_open_failed));
                        ex2.printStackTrace();
                    }
                    return;
                }
            }
            // hideLiveCard may leave another banner eligible. refreshViews then shows it, and the
            // clicked view is passed only to pass its null check.
            case R.id.close_live_card:
            this.hideLiveCard();
            refreshViews(v);
            break;

            case R.id.compose_view:
            try
            {
                Objects.requireNonNull(composeItems);
                // An empty composeItems makes get(0) throw IndexOutOfBoundsException; the catch
                // below prints it and nothing opens.
                DravoVex item = composeItems.get(0);
                if (item != null)
                    ((MainActivity) r()).navigateToMenuItem(R.id.nav_show_playlist, item.channelId);
            } catch (Exception e_1)
            {
                e_1.printStackTrace();
            }
            break;

            case R.id.tv_text:
            case R.id.tv_title:
            case R.id.tv_label:
            // The flag is set before navigation so the watchword screen can tell it was opened
            // from here.
            UserStore.instance.isShowBibelThekFromDeepLink = true;

            ((MainActivity) r()).setWatchword(watchword);

            ((MainActivity) r()).selectMenuItem(((MainActivity) r()).findMenuItemById(R.id.nav_watchword));
            break;

            case R.id.watchword_audio_file_divider:
            // A prepared player is toggled without reloading. An unprepared one goes through
            // playAudio with the watchword's audio URL, or with pendingCrn when there is no
            // watchword.
            if(AudioPlayer.prepared)
            {
                AudioPlayer.isPlayingNow();
                String baseUrl = ApiConfig.videohubBaseUrl;
                // The timer is restarted before toggling, so progress ticks begin with the new
                // state.
                startProgressTimer();

                if (AudioPlayer.isPlayingNow())
                    AudioPlayer.pause();
                else
                    AudioPlayer.play();

                updatePlayerControls();
            }
            else
                {
                String tempPendingCrn = UserStore.instance.pendingCrn;
                Watchword current = watchword;
                playAudio(current != null ? current.getAudioUrl() : tempPendingCrn);
            }
            break;
        }
    }

    /**
     * An empty URL does nothing. Otherwise the audio controls are shown, the player's URL is
     * switched and playback is toggled. If the URL equals AudioPlayer.url, the player is neither
     * stopped nor reset, so calling this with the current URL while it plays pauses it.
     */
    public final void playAudio(String url)
    {
        if(url.isEmpty())
            return;

        String baseUrl = ApiConfig.videohubBaseUrl;
        // The pause label and stop icon are set before the toggle, and updatePlayerControls then
        // replaces them to match the real state.
        this.audioStatusText.setText(x(R.string.btn_audio_player_pause));
        this.playPauseIcon.setImageResource(R.drawable.icon_stop);
        this.durationText.setVisibility(View.VISIBLE);
        this.divider.setVisibility(View.VISIBLE);
        this.audioStatusText.setVisibility(View.VISIBLE);

        String previousUrl = AudioPlayer.url;
        // switch the player to the new url, stopping it when the url changes
        try
        {
            String message = "StaticAudioPlayer: setting url to ".concat(url);
            PrintStream out = System.out;
            out.println((Object) message);
            // Intrinsics.areEqual compares with null safety, so a first URL against a null
            // AudioPlayer.url counts as a change and stops the player.
            if (!Intrinsics.areEqual(AudioPlayer.url, url))
            {
                out.println((Object) "StaticAudioPlayer: url changed, stopping");
                // Clearing prepared with the stop makes the next divider click go through
                // playAudio instead of a plain toggle.
                AudioPlayer.prepared = false;
                AudioPlayer.player.stop();
            }
            AudioPlayer.url = url;
        }
        catch (Exception ex)
        {
            // A null exception message is stored as "" so lastError never becomes null from
            // this path.
            String error = ex.getMessage();
            AudioPlayer.lastError = error == null ? "" : error;
        }

        AudioPlayer.isPlayingNow();
        String baseUrl2 = ApiConfig.videohubBaseUrl;
        startProgressTimer();

        if (AudioPlayer.isPlayingNow())
            AudioPlayer.pause();
        else
            AudioPlayer.play();

        updatePlayerControls();
        updatePlayerControls();
    }

    /**
     * Turns loading on, records the getVideosByPlayListId-1 key and fetches one page of items.
     * resultsPerPage is also given to ItemsCallback along with the fragment.
     */
    public final void loadPlaylistVideos(int page, int resultsPerPage)
    {
        setLoading(true);
        pendingRequests.add("getVideosByPlayListId-1");

        WatchwordRepository db = WatchwordRepository.INSTANCE;
        bf.b_2 deferred = WatchwordRepository.fetchItemsPage(52, this.getClass().getSimpleName(), page, resultsPerPage);
        deferred.b(new ItemsCallback(this, resultsPerPage));
        deferred.c(new ErrorCallbacks(0));
        deferred.a(new FailureCallback(this, 1));
    }

    public final void loadMessages()
    {
        pendingRequests.add("getMessages");

        ApiClient api = ApiClient.INSTANCE;
        bf.b_2 deferred = new bf.b_2();
        String baseUrl = ApiConfig.videohubBaseUrl;

        DispatchRunnable runnable = new DispatchRunnable(4, api, deferred);
        // The request runs on the ApiClient's executor, and the result, exception and failure
        // callbacks are attached to its deferred.
        api.executor.execute(runnable);

        deferred.b(new ListResultCallback2(this, 0));
        deferred.c(new ExceptionCallback(this, 0));
        deferred.a(new FailureCallback(this, 4));
    }

    /**
     * Online, this starts six keyed requests: getWatchword, getVideosByPlayListId-1,
     * getVideosByPlayListId-53, getMessages, getVelbeLioItemForDays and getFastChannels. For each
     * one, the key is added before the request starts and callbacks go on its deferred. Offline,
     * it turns loading off and shows downloaded videos instead.
     */
    public final void loadHomeData()
    {
        if(ConnectivityMonitor.state.equals(ConnectionState.CONNECTED))
        {
            setLoading(true);
            pendingRequests.add("getWatchword");

            String baseUrl = ApiConfig.videohubBaseUrl;

            // A feature flag chooses the watchword source: a WatchwordLoader launched in scope
            // pe.c0_2.X on pe.O_2.c, or ContentRepository's daily verse.
            boolean watchwordFromNews = UserStore.isFeatureEnabled("Bibelvers des Tages aus neuer Quelle beziehen");
            pe.c0_2 scope = pe.c0_2.X;
            if(watchwordFromNews)
            {
                WatchwordRepository db = WatchwordRepository.INSTANCE;

                bf.b_2 deferred = new bf.b_2();
                pe.G_2.y(scope, pe.O_2.c, 0, new WatchwordLoader(deferred, null), 2);

                deferred.b(new ListResultCallback2(this, 4));
                deferred.c(new ErrorCallbacks(0));
                deferred.a(new FailureCallback(this, 6));
            }else
                {
                bf.b_2 deferred_1 = ContentRepository.instance.fetchDailyVerse("HomeFragment");
                deferred_1.b(new ListResultCallback2(this, 5));
                deferred_1.c(new ErrorCallbacks(0));
                deferred_1.a(new FailureCallback(this, 7));
            }

            // Called with page 12 and resultsPerPage 0.
            this.loadPlaylistVideos(12, 0);
            this.setLoading(true);

            pendingRequests.add("getVideosByPlayListId-53");

            WatchwordRepository db2 = WatchwordRepository.INSTANCE;

            bf.b_2 deferred_2 = new bf.b_2();
            we.c_2 ioDispatcher = pe.O_2.c;
            // Launches the playlist request on the same scope and dispatcher, with arguments 3, 20
            // and 0 and its deferred.
            pe.G_2.y(scope, ioDispatcher, 0, new PlaylistRequest(3, 20, 0, deferred_2, null), 2);

            deferred_2.b(new ItemsCallback(this));
            deferred_2.c(new ErrorCallbacks(0));
            deferred_2.a(new FailureCallback(this, 2));

            this.loadMessages();

            this.setLoading(true);
            pendingRequests.add("getVelbeLioItemForDays");

            bf.b_2 deferred_3 = VideoHubApi.INSTANCE.getEvents(getClass().getSimpleName(), false, 2);

            deferred_3.b(new ListResultCallback2(this, 1));
            deferred_3.c(new ErrorCallbacks(0));
            deferred_3.a(new FailureCallback(this, 0));

            this.setLoading(true);
            pendingRequests.add("getFastChannels");

            WatchwordRepository db3 = WatchwordRepository.INSTANCE;
            String simpleName = getClass().getSimpleName();
            bf.b_2 deferred_4 = new bf.b_2();
            // The fast-channel request is launched the same way and carries the fragment's simple
            // class name as its tag.
            pe.G_2.y(scope, ioDispatcher, 0, new KeyedItemRequest(10, 0, null, deferred_4, simpleName), 2);

            deferred_4.b(new ListResultCallback2(this, 2));
            deferred_4.c(new ErrorCallbacks(0));
            deferred_4.a(new FailureCallback(this, 3));

        }
        else
            {
            this.setLoading(false);

            // fastChannels is cleared and refilled only with downloads whose downloadFinished is
            // true. The iteration runs over a new list copied from activeDownloads.
            fastChannels.clear();
            DownloadManager manager = DownloadManager.INSTANCE;
            manager.refresh();

            ArrayList<VideoItem> items = new ArrayList<VideoItem>(manager.activeDownloads);
            Iterator<VideoItem> iterator = items.iterator();
            while(iterator.hasNext())
            {
                VideoItem item = iterator.next();
                if(item.downloadFinished)
                    fastChannels.add(item);
            }

            // The adapter is notified before refreshViews decides whether the list or the empty
            // text is visible.
            this.dravoVexAdapter.d();
            this.refreshViews(null);
        }
    }

    public final void refreshViews(View view)
    {
        // Uses the given view, or T0 when none is given; with neither, there is nothing to update.
        if((view == null ? T0 : view) == null)
            return;

        if(watchword == null)
        {
            Watchword result = null;

            try
            {
                // If the stored value is not valid JSON or the Watchword constructor throws, the
                // catch leaves result null. watchword then stays null and the next call tries
                // again.
                String wordString = LorveTiaApp.instance.getPrefs().getString("watchword", "");

                JSONObject watchwordObj = wordString != null ? new JSONObject(wordString) : null;
                result = new Watchword(watchwordObj);
            }catch (Exception ex)
            {
                // do nothing
            }
            watchword = result;
        }

        updatePlayerControls();

        UserStore server = UserStore.instance;

        String audioText = server.pendingCrn;
        String s = ApiConfig.videohubBaseUrl;
        // A pending CRN takes priority, so its audio starts and the watchword texts are not
        // updated in this call.
        if (audioText.length() > 0)
        {
            playAudio(server.pendingCrn);
        }
        else if (watchword != null)
        {
            watchwordLabel.setVisibility(View.VISIBLE);
            watchwordTitle.setVisibility(View.VISIBLE);
            watchwordTitle.setText(watchword.version);
            SpannableString spannableString = new SpannableString(watchword.text.isEmpty() ? "" : watchword.text);
            if (spannableString.length() != 0)
            {
                // Style 2 is Typeface.ITALIC, applied over the whole text.
                spannableString.setSpan(new StyleSpan(2), 0, spannableString.length(), 0);
                watchwordBody.setVisibility(View.VISIBLE);
                watchwordBody.setText(spannableString);
            }
            else
            {
                watchwordBody.setVisibility(View.GONE);
            }
            if (!watchword.getAudioUrl().isEmpty())
            {
                divider.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
                // Integer division, so a duration of 18075 shows as formatDuration(180), which
                // matches formatProgressRange.
                durationText.setText(AppUtils.formatDuration(watchword.duration / 100));
            }
            else
            {
                divider.setVisibility(View.GONE);
                durationText.setVisibility(View.GONE);
            }
        }
        else {
            watchwordLabel.setVisibility(View.GONE);
            watchwordTitle.setVisibility(View.GONE);
            watchwordBody.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            durationText.setVisibility(View.GONE);
        }

        // While audio plays, each refresh restarts the progress timer, and the old timer is
        // cancelled first.
        if (AudioPlayer.isPlayingNow())
        {
            startProgressTimer();
        }

        if(ConnectivityMonitor.state.equals(ConnectionState.CONNECTED)) {

            offlineTitle.setVisibility(View.GONE);
            videoHeader.setVisibility(View.GONE);
            dravoVexRecycler.setVisibility(View.GONE);
            featuredRecycler.setVisibility(View.VISIBLE);
            // featuredHeader follows featuredItems, and channelHeader follows videoItems.
            featuredHeader.setVisibility(featuredItems.isEmpty() ? View.GONE : View.VISIBLE);
            channelRecycler.setVisibility(View.VISIBLE);
            messageRecycler.setVisibility(View.VISIBLE);
            channelHeader.setVisibility(videoItems.isEmpty() ? View.GONE : View.VISIBLE);
            chipsScroll.setVisibility(View.VISIBLE);

            setupComposeView();

            final EmptyListTextRecyclerView view1 = channelRecycler;
            if (view1 != null)
            {
                view1.updateEmptyState();
            }
            // The empty message is shown only when featured, video and message items are all
            // empty.
            if (featuredItems.isEmpty() && videoItems.isEmpty() && messageItems.isEmpty())
            {
                emptyText.setText(R.string.info_category_list_empty);
                emptyText.setVisibility(View.VISIBLE);
            }
            else
            {
                emptyText.setVisibility(View.GONE);
            }

            if (!velbeLioItems.isEmpty())
            {
                // the first banner that is neither hidden nor inactive is shown
                Banner found = null;
                for (Banner item : velbeLioItems) {
                    if (!UserStore.getDismissedMessages().contains(item.id) && item.isActive()) {
                        found = item;
                        break;
                    }
                }

                // If every banner is dismissed or inactive, the card's visibility is not changed
                // here.
                if (found != null)
                {
                    String title = found.title;

                    DateUtils2.formatDate(found.start, "dd.MM.yyyy HH:mm:ss");
                    DateUtils2.formatDate(found.end, "dd.MM.yyyy HH:mm:ss");

                    String header = ApiConfig.videohubBaseUrl;
                    currentLiveItem = found;

                    itemTitle.setText(title);
                    itemTitle.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
                    // fontColor and backgroundColor must be strings Color.parseColor accepts, such
                    // as "#RRGGBB". Otherwise it throws IllegalArgumentException and the rest of
                    // refreshViews is skipped.
                    itemTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(currentLiveItem.fontColor)));

                    itemSubtitle.setText(currentLiveItem.content);
                    itemSubtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(currentLiveItem.fontColor)));


                    liveCard.setVisibility(View.VISIBLE);
                    // With a title, the card's constraints are copied from liveCard,
                    // item_subtitle's entry is created if missing and adjusted, and the set is
                    // applied back. Nothing here reverts this for a later banner with an empty
                    // title.
                    if (!title.isEmpty())
                    {
                        V1.n_2 transition = new V1.n_2();
                        transition.d(liveCard);
                        HashMap constraints = transition.c;
                        if (!constraints.containsKey(R.id.item_subtitle))
                        {
                            constraints.put(R.id.item_subtitle, new V1.i_2());
                        }
                        V1.i_2 constraint = (V1.i_2) constraints.get(R.id.item_subtitle);
                        if (constraint != null)
                        {
                            V1.j_2 layout = constraint.d;
                            layout.v = 0;
                            layout.u = -1;
                            layout.J = 16;
                        }
                        transition.a(liveCard);
                    }

                    if (!currentLiveItem.externalLinkUrl.isEmpty())
                    {
                        button.setVisibility(View.VISIBLE);

                        // The button shows the link text when there is one, and falls back to the
                        // raw URL.
                        if(currentLiveItem.externalLinkText.isEmpty())
                            button.setText(currentLiveItem.externalLinkUrl);
                        else
                            button.setText(currentLiveItem.externalLinkText);

                        // The button's colours are the card's colours swapped: its text uses the
                        // background colour and its tint uses the font colour.
                        button.setTextColor(ColorStateList.valueOf(Color.parseColor(currentLiveItem.backgroundColor)));
                        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(currentLiveItem.fontColor)));
                    }
                    else
                        button.setVisibility(View.GONE);

                    liveCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(currentLiveItem.backgroundColor)));

                    badgeImage.setImageTintList(ColorStateList.valueOf(Color.parseColor(currentLiveItem.fontColor)));
                    shareImage.setImageTintList(ColorStateList.valueOf(Color.parseColor(currentLiveItem.fontColor)));

                }

            } else
            {
                liveCard.setVisibility(View.GONE);
            }

        }else
            {

            // Offline, only the offline title, the video header and the downloaded-items list or
            // its empty message can be seen.
            chipsScroll.setVisibility(View.GONE);
            featuredRecycler.setVisibility(View.GONE);
            videoRecycler.setVisibility(View.GONE);
            messageRecycler.setVisibility(View.GONE);
            channelRecycler.setVisibility(View.GONE);
            dravoVexHeader.setVisibility(View.GONE);
            channelHeader.setVisibility(View.GONE);
            featuredHeader.setVisibility(View.GONE);
            offlineTitle.setVisibility(View.VISIBLE);
            videoHeader.setVisibility(View.VISIBLE);

            if (!fastChannels.isEmpty())
            {
                emptyText.setVisibility(View.GONE);
                dravoVexRecycler.setVisibility(View.VISIBLE);
            }else
                {
                emptyText.setText(R.string.info_channel_list_empty);
                emptyText.setVisibility(View.VISIBLE);

                dravoVexRecycler.setVisibility(View.GONE);
            }
        }

        // The title is set to "" and then to null on the activity, the same pair of calls that Q
        // makes.
        if(r() != null)
        {
            ((MainActivity) r()).setActionBarTitle("");
            ((MainActivity) r()).setActionBarTitle(null);
        }
    }
}
