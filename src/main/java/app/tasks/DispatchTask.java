package app.tasks;

import app.adapters.VideoPagerAdapter;
import app.api.LiveStreamOnlineResult;
import app.api.LiveStreamStatus;
import app.api.ProgressCallback2;
import app.api.RequestErrorCallback;
import app.api.RequestRegistry;
import app.bible.model.DravoVex;
import app.bible.model.PlaybackInfo;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;
import app.pages.PagerFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A task whose work is picked by kind. Kind 0 runs on the UI thread and fills the live stream
 * pager of a PagerFragment. Kinds 5 and 6 are requests for an executor: kind 5 is a GET of url
 * through the caller's retry policy (the developer screen's version lookup), registered under
 * requestKey; kind 6 POSTs a JSON body to the program data API at path (feedback and video debug
 * reports). Either way the answer, or the failure, reaches the deferred through RequestRegistry on
 * the main thread.
 */
public final class DispatchTask implements Runnable {
    /** Base of the program data API that the kind 6 paths are relative to. */
    public static String programDataBaseUrl = "https://api.streaming-app.example";

    /** The live channels, in the page order that PagerFragment.setPage assumes (-13 first). */
    public static final int[] LIVE_CHANNELS = {-13, -14, -15, -16, -17, -18};

    /** The stream of each live channel, as the stream status names it. */
    public static final String[] LIVE_STREAMS = {"lorvetia", "impuls", "music", "ewtn", "hope", "ktv"};

    public final int kind;
    public final String url;
    public final HttpRetryPolicy policy;
    public final JSONObject body;
    public final Map headers;
    public final Deferred deferred;
    public final String requestKey;
    public final PagerFragment pagerFragment;
    public final List channels;
    public final LiveStreamOnlineResult onlineResult;
    public final MainActivity activity;

    private DispatchTask(int kind, String url, HttpRetryPolicy policy, JSONObject body, Map headers, Deferred deferred, String requestKey,
                         PagerFragment pagerFragment, List channels, LiveStreamOnlineResult onlineResult, MainActivity activity) {
        this.kind = kind;
        this.url = url;
        this.policy = policy;
        this.body = body;
        this.headers = headers;
        this.deferred = deferred;
        this.requestKey = requestKey;
        this.pagerFragment = pagerFragment;
        this.channels = channels;
        this.onlineResult = onlineResult;
        this.activity = activity;
    }

    /** Kind 5: a GET of url with the given policy, registered under requestKey. */
    public DispatchTask(String url, HttpRetryPolicy policy, Deferred deferred, String requestKey, int kind) {
        this(kind, url, policy, null, RequestRegistry.userAgentHeaders(), deferred, requestKey, null, null, null, null);
    }

    /** Kind 6: a POST of body to the program data API at path, with the given headers. */
    public DispatchTask(String path, JSONObject body, Map headers, Deferred deferred, int kind) {
        this(kind, programDataBaseUrl + path, new HttpRetryPolicy(LorveTiaApp.instance.getBaseContext(), "POST"), body, headers, deferred,
                null, null, null, null, null);
        this.policy.checkNetworkPermission();
    }

    /** Kind 0: the pager's pages, the live channels and then the given fast channels (DravoVex). */
    public DispatchTask(PagerFragment pagerFragment, List channels, LiveStreamOnlineResult onlineResult, MainActivity activity) {
        this(0, null, null, null, null, null, null, pagerFragment, channels, onlineResult, activity);
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            fillPager();
            return;
        }
        final long startTime = System.currentTimeMillis();
        try {
            Deferred raw = new Deferred();
            raw.onResolved(new ProgressCallback2(startTime, this.url, this.deferred, 0));
            raw.onRejected(new RequestErrorCallback(startTime, this.url, this.deferred, 0));
            // Kind 5 sends no body; kind 6 sends the JSON object as text.
            String text = this.kind == 5 ? "" : this.body.toString();
            HttpUtils.performRequest(new URL(this.url), text, null, this.headers, this.policy, raw);
        } catch (Exception e) {
            RequestRegistry.onRequestFailed(startTime, this.url, null, e, this.deferred, this.requestKey);
        }
    }

    /**
     * A live channel page gets its negative channel id and the channel's stream title, a fast
     * channel page its channel id and name. A live channel whose stream is offline gets no page, as
     * the TV's channel row leaves out its preview; one with no status keeps it. The page asked for
     * in the arguments starts playing on its own when startPlayback is set, and is shown first.
     */
    private void fillPager() {
        PagerFragment fragment = this.pagerFragment;
        // Nothing is shown once the activity is going away or before the pager view exists.
        if (this.activity.isFinishing() || fragment.pager == null || !fragment.isAdded()) {
            return;
        }
        int[] ids = new int[LIVE_CHANNELS.length + this.channels.size()];
        String[] titles = new String[ids.length];
        int count = 0;
        for (int i = 0; i < LIVE_CHANNELS.length; i++) {
            if (!isOffline(LIVE_STREAMS[i])) {
                ids[count] = LIVE_CHANNELS[i];
                titles[count++] = new PlaybackInfo(-LIVE_CHANNELS[i], null).title;
            }
        }
        int hidden = LIVE_CHANNELS.length - count;
        for (int i = 0; i < this.channels.size(); i++) {
            DravoVex channel = (DravoVex) this.channels.get(i);
            ids[count] = channel.channelId;
            titles[count++] = channel.name;
        }
        ids = Arrays.copyOf(ids, count);
        titles = Arrays.copyOf(titles, count);
        int selectedId = fragment.startPlayback ? fragment.initialPage : -1;
        fragment.pager.setAdapter(new VideoPagerAdapter(fragment.s(), ids, selectedId, titles));
        if (fragment.initialPage != -1 && hidden == 0) {
            fragment.setPage(fragment.initialPage);
        } else if (fragment.initialPage != -1) {
            // setPage counts on all six live pages: with some left out, a live channel's page is
            // found by its id (none when it is left out), and a later page stands that many earlier.
            int position = fragment.initialPage < 0 ? -1 : fragment.initialPage + 5 - hidden;
            for (int i = 0; i < count; i++) {
                if (fragment.initialPage < 0 && ids[i] == fragment.initialPage) {
                    position = i;
                }
            }
            if (position >= 0) {
                fragment.pager.setCurrentItem(position);
            }
        }
    }

    /** Whether the status list says that the stream is offline; a stream that it doesn't name counts as online. */
    private boolean isOffline(String streamId) {
        for (Object status : this.onlineResult.statuses) {
            if (streamId.equals(((LiveStreamStatus) status).streamId)) {
                return Boolean.FALSE.equals(((LiveStreamStatus) status).online);
            }
        }
        return false;
    }
}
