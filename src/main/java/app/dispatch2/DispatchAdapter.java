/*
 * Bundles many unrelated callbacks into one object: the constructor stores a numeric kind and two
 * untyped slots, target and payload, and each interface method switches on kind to decide how to
 * cast and use them. attachCompleter hands a CallbackToFutureAdapter completer to camera and
 * surface setup work. b handles a swipe-to-refresh by clearing a repository cache, reloading and
 * stopping the spinner. f turns its input into a result object, filled through g on success and f
 * on failure, and c builds per-format track entries for one renderer's group. Callers must pair
 * each kind with matching target and payload types, since a mismatch only shows up as a
 * ClassCastException when the callback fires.
 */
package app.dispatch2;

import E.c0_2;
import E.s_2;

import G.L_2;
import G.M_2;

import G3.j_2;
import G3.m_2;
import G3.n_2;
import G3.p_2;

import J.f_2;

import L3.q_2;

import S.e_2;

import T.u_2;

import ab.g_2;

import app.ui.actions.LifecycleAware;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.task.TaskDispatcher;

import com.google.android.gms.internal.atv_ads_framework.n0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.api.ContentRepository;
import app.api.ProgramRepository;
import app.api.UserApiClient;
import app.api.VideoHubApi;
import app.api.WatchwordRepository;

import ga.O_2;

import i3.W_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import l3.v_2;

import app.ui4.C4_2;
import app.ui4.v0;

import app.bible.model.PlaybackProgress;
import app.bible.model.ProgramData;
import app.bible.model.VideoItem;

import network.ResponseBody;

import org.json.JSONObject;

import output.OutputSink;

import parsing.StreamParser;

import pe.J_2;
import pe.r0_2;

import streaming.StreamController;

import ta.c_2;

import app.pages.CategoryListFragment;
import app.pages.ChannelFragment2;
import app.pages.FeedFragment;
import app.pages.HomeFragment;
import app.pages.ListFragment;
import app.pages.QueryResultsFragment;
import app.pages.RecyclerFragment;
import app.pages.RefreshableTabsFragment;
import app.pages.VideoDetailFragment;
import app.pages.WebPageFragment;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each callback runs.
 */
public final class DispatchAdapter
        implements CallbackToFutureAdapter.Resolver, q_2, L_2, n_2, OnCompleteListener, Continuation,
        c_2, LifecycleAware, af.c_2, P4.i_2 {

    /**
     * Branch selector read by the switching methods; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Meaning and type depend entirely on kind; each branch casts it to what that branch expects.
     */
    public final Object target;
    public final Object payload;

    /**
     * No validation happens here, so a wrong kind, target or payload combination is only detected
     * when a callback casts its fields.
     */
    public DispatchAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The returned object is only the future's debug tag, as CallbackToFutureAdapter uses it; the
     * real result travels through the completer.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                J_2 deferred = (J_2) target;
                // Throws with the given parameter name if target is null, before anything is
                // registered.
                Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                // The continuation holds both the completer and the deferred value and is
                // registered on the deferred through s; case 0 then returns payload itself as the
                // tag.
                FontLoadContinuation relay = new FontLoadContinuation(0, completer, deferred);
                ((r0_2) deferred).s(relay);
                return payload;
            case 3:
                CameraX initializer = (CameraX) target;
                Executor executor = C4_2.b();
                // The timestamp is taken before the task is queued, so it marks when
                // initialization was requested rather than when the executor reached it.
                long createdTimestamp = SystemClock.elapsedRealtime();
                executor.execute(
                        new s_2(
                                initializer,
                                (Context) payload,
                                executor,
                                completer,
                                createdTimestamp,
                                0));
                return "CameraX initInternal";
            case 5:
                SurfaceRequest request = (SurfaceRequest) target;
                // getClass only forces a NullPointerException on a null target before the
                // completer is published.
                request.getClass();
                ((AtomicReference) payload).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 9:
                e_2 registry = (e_2) target;
                CameraX cameraInitializer = (CameraX) payload;
                // Locking registry.a makes reading registry.c and attaching the transform and
                // listener one step relative to other code locking the same object.
                synchronized (registry.a) {
                    J.d_2 future =
                            J.d_2.b(registry.c);
                    TaskDispatcher function = new TaskDispatcher(cameraInitializer, 17);
                    I.a_2 contextExecutor = C4_2.b();
                    future.getClass();
                    J.d_2 transform =
                            f_2.f(future, function, contextExecutor);
                    n0_2 continuationState =
                            new n0_2(9, completer, cameraInitializer);
                    I.a_2 fallbackExecutor = C4_2.b();
                    transform.a(new J.e_2(0, transform, continuationState), fallbackExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            // Reached by every kind other than 0, 3, 5 and 9, so any unlisted kind casts target to
            // u_2.
            default:
                u_2 textureView = (u_2) target;
                textureView.getClass();
                v0.b("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequest surfaceRequest = textureView.h_2;
                I.a_2 callbackExecutor = C4_2.b();
                T.q_2 resultListener = new T.q_2(completer, 1);
                Surface surface = (Surface) payload;
                // The Surface from payload goes to the request held in the view's h_2 field; the
                // outcome is reported to the listener that wraps the completer.
                surfaceRequest.provideSurface(surface, callbackExecutor, resultListener);
                return "provideSurface[request=" + textureView.h_2 + " surface=" + surface + "]";
        }
    }

    /**
     * Configuration is ignored and the same instance is returned, so chained calls keep working.
     */
    @Override
    public q_2 a(i4.k parserFactory) {
        return this;
    }

    /**
     * Every branch clears a cache before starting its reload and then calls setRefreshing(false),
     * so the spinner is stopped right after the reload is started.
     */
    @Override
    public void b() {
        switch (kind) {
            case 20:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.getClass();
                WatchwordRepository.INSTANCE.clearHttpCache();
                homeFragment.liveCard.setVisibility(View.GONE);
                homeFragment.loadHomeData();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 21:
                WebPageFragment webPageFragment = (WebPageFragment) target;
                webPageFragment.getClass();
                ProgramRepository.INSTANCE.clearCaches();
                webPageFragment.webView.loadUrl(webPageFragment.url);
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 22:
                RefreshableTabsFragment tabsFragment = (RefreshableTabsFragment) target;
                tabsFragment.getClass();
                VideoHubApi.INSTANCE.cache.clear();
                tabsFragment.loadTabs();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 23:
                ChannelFragment2 channelFragment = (ChannelFragment2) target;
                channelFragment.getClass();
                ProgramRepository.INSTANCE.clearCaches();
                channelFragment.loadSubscription();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 24:
                RecyclerFragment recyclerFragment = (RecyclerFragment) target;
                recyclerFragment.getClass();
                WatchwordRepository.INSTANCE.clearHttpCache();
                recyclerFragment.loadPage(recyclerFragment.pageSize, 0);
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 25:
                FeedFragment feedFragment = (FeedFragment) target;
                feedFragment.getClass();
                WatchwordRepository.INSTANCE.clearHttpCache();
                feedFragment.loadFeed(20, 0);
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 26:
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) target;
                videoDetailFragment.getClass();
                WatchwordRepository.INSTANCE.clearHttpCache();
                // Progress is saved before loadContent so the current playback position is stored
                // before the content reload begins.
                videoDetailFragment.videoPlayer.saveProgress();
                videoDetailFragment.loadContent();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 27:
                CategoryListFragment fragment = (CategoryListFragment) target;
                // The list is emptied and the empty state refreshed before reloading, so the old
                // items are not shown while the new page loads.
                fragment.items.clear();
                fragment.recyclerView.updateEmptyState();
                WatchwordRepository.INSTANCE.clearHttpCache();
                fragment.loadItems(20, 0);
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            case 28:
                QueryResultsFragment resultsFragment = (QueryResultsFragment) target;
                resultsFragment.getClass();
                WatchwordRepository.INSTANCE.clearHttpCache();
                resultsFragment.loadResults(20, 0);
                resultsFragment.items.clear();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
            // Any kind outside 20 to 28 lands here and must carry a ListFragment.
            default:
                ListFragment listFragment = (ListFragment) target;
                listFragment.getClass();
                ContentRepository.instance.clearCaches();
                listFragment.loadData();
                ((SwipeRefreshLayout) payload).setRefreshing(false);
                return;
        }
    }

    @Override
    public ga.j0_2 c(int rendererIndex, W_2 group, int[] support) {
        // Only kind 7 uses the viewport-based entries; every other kind gets the locale-based
        // ones.
        switch (kind) {
            case 7:
                return createTrackInfosForViewport(rendererIndex, group, support);
            default:
                return createTrackInfosWithLanguage(rendererIndex, group, support);
        }
    }

    @Override
    public q_2 d(boolean enabled) {
        return this;
    }

    /**
     * The uri and headers are ignored; the same extractor choice as i() is returned.
     */
    @Override
    public L3.n_2[] e(Uri uri, Map headers) {
        return i();
    }

    @Override
    public bf.b_2 f(Object input) {
        Object output;
        switch (kind) {
            case 17:
                ((UserApiClient) target).clearCache();
                ((bf.b_2) payload).g(null);
                return (bf.b_2) payload;
            case 18:
                // Input maps a crn to its progress; a video whose crn has no entry gets null,
                // which overwrites any earlier progress on that item.
                HashMap progressMap = (HashMap) input;
                ArrayList videos = (ArrayList) target;
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    VideoItem item = (VideoItem) iterator.next();
                    item.playbackProgress = (PlaybackProgress) progressMap.get(item.crn);
                }
                ((bf.b_2) payload).g(videos);
                return (bf.b_2) payload;
            default:
                String key = (String) payload;
                String itemsJson = (String) input;
                ProgramRepository repository = (ProgramRepository) target;
                repository.getClass();
                try {
                    ArrayList programs = new ArrayList<ProgramData>();
                    JSONObject root = new JSONObject(itemsJson);
                    // The count is read once; each iteration then parses the whole itemsJson
                    // string again to fetch item i, so work grows with both item count and string
                    // size.
                    int count = root.getJSONArray("items").length();
                    int i = 0;
                    // Equivalent to i < count; with 3 items i takes 0, 1 and 2, and an empty array
                    // stores an empty list.
                    while (i <= count - 1) {
                        ProgramData program =
                                new ProgramData(
                                        new JSONObject(itemsJson)
                                                .getJSONArray("items")
                                                .getJSONObject(i));
                        programs.add(program);
                        i++;
                    }
                    // The list is cached under key before returning, replacing any earlier entry
                    // for that key.
                    repository.programsByBroadcast.put(key, programs);
                    output = new bf.b_2();
                    ((bf.b_2) output).g(programs);
                    return (bf.b_2) output;
                } catch (Exception error) {
                    error.printStackTrace();
                    output = new bf.b_2();
                    ((bf.b_2) output).f(error);
                    return (bf.b_2) output;
                }
        }
    }

    @Override
    public void g(M_2 event) {
        // The received event is not used; each branch forwards its own target to the listener held
        // in payload.
        switch (kind) {
            case 4:
                c0_2 cameraEvent = (c0_2) target;
                cameraEvent.getClass();
                ((L_2) payload).g(cameraEvent);
                return;
            default:
                M_2 source = (M_2) target;
                source.getClass();
                ((L_2) payload).g(source);
                return;
        }
    }

    @Override
    public Object h(E7.e_2 container) {
        switch (kind) {
            case 14:
                // The Context is fetched from the container and used to compute the version passed
                // to cb.a_2 together with the string target.
                Context context = (Context) container.a(Context.class);
                String version = ((cb.d_2) payload).b(context);
                return new cb.a_2((String) target, version);
            default:
                String sectionName = (String) target;
                ta.a_2 wrapper = (ta.a_2) payload;
                // The finally block ends the trace section even when the wrapped call throws,
                // keeping Trace begin and end calls balanced on this thread.
                try {
                    Trace.beginSection(sectionName);
                    return wrapper.f.h(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Chooses one extractor for the format in payload: i4.h built from c.j(format) when
     * options.h(format) is true, otherwise C3.p_2; kind is not consulted.
     */
    public L3.n_2[] i() {
        C3.q_2 mediaSource = (C3.q_2) target;
        i4.k options = mediaSource.c;
        i3.o_2 format = (i3.o_2) payload;
        L3.n_2 extractor =
                options.h(format)
                        ? new i4.h(mediaSource.c.j(format), format)
                        : new C3.p_2(format);
        return new L3.n_2[]{extractor};
    }

    public void j(OutputSink sink) throws IOException {
        StreamController controller = (StreamController) payload;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ResponseBody body = (ResponseBody) target;
        Intrinsics.checkNotNull(body);
        // The stream is handed to the parser without being closed here; a null stream fails with
        // IllegalStateException before parsing starts.
        InputStream stream = body.openStream();
        if (stream == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ((StreamParser) controller.parser).parse(stream, sink);
    }

    /**
     * The task's outcome is not inspected, so the Intent is passed to a whether the task succeeded
     * or failed.
     */
    @Override
    public void onComplete(Task task) {
        ((g_2) target).a((Intent) payload);
    }

    /**
     * Kind 15, the TV player's controls: once they hide, focus goes back to the player's
     * composable (in the captured scope), so the remote's keys reach it again.
     */
    @Override
    public void onControlVisibilityChanged(boolean visible) {
        if (!visible) {
            androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) payload;
            // The coroutine body ignores its scope and continuation arguments and only requests
            // focus.
            kotlin.jvm.functions.Function2<Object, Object, Object> requestFocus = (scope, continuation) -> {
                requester.requestFocus();
                return kotlin.Unit.INSTANCE;
            };
            coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) target, null, 0, requestFocus, 3);
        }
    }

    /**
     * Runs once the task completes, whatever its outcome; the url entry is removed under the
     * registry lock, and the same task is returned so later steps see its original result.
     */
    @Override
    public Object then(Task task) {
        ab.j_2 registry = (ab.j_2) target;
        String url = (String) payload;
        synchronized (registry) {
            androidx.collection.ArrayMap map = registry.b;
            map.remove(url);
        }
        return task;
    }

    /**
     * One m_2 is added per format index from 0 up to group.a - 1, so support must have at least
     * group.a entries; each entry gets the same locale string from payload.
     */
    private ga.j0_2 createTrackInfosWithLanguage(int rendererIndex, W_2 group, int[] support) {
        ga.L_2 builder = O_2.r();
        for (int formatIndex = 0; formatIndex < group.a; formatIndex++) {
            int formatSupport = support[formatIndex];
            String locales = (String) payload;
            builder.a(
                    new m_2(
                            rendererIndex,
                            group,
                            formatIndex,
                            (j_2) target,
                            formatSupport,
                            locales));
        }
        return builder.i();
    }

    private ga.j0_2 createTrackInfosForViewport(int rendererIndex, W_2 group, int[] support) {
        // Support for this renderer comes from the payload array, indexed by rendererIndex, and is
        // shared by every entry built below.
        int rendererSupport = ((int[]) payload)[rendererIndex];
        j_2 params = (j_2) target;
        int viewportWidth = params.i;
        int viewportHeight;
        // Smallest pixel count among formats that still fill the viewport; MAX_VALUE means no limit.
        int maxPixels;
        // A limit is computed only when both viewport dimensions are set; the height is read only
        // after the width check passes.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.j) != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int formatIndex = 0; formatIndex < group.a; formatIndex++) {
                i3.o_2 format = group.d[formatIndex];
                int width = format.t;
                // Formats with a non-positive width or height are skipped and cannot set the
                // limit.
                if (width > 0) {
                    int height = format.u;
                    if (height > 0) {
                        int boundHeight;
                        int boundWidth;
                        // When params.k is set and the format's orientation differs from the
                        // viewport's, the bounds are swapped, so a portrait format is compared
                        // against the viewport turned on its side.
                        if (params.k && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            boundHeight = viewportWidth;
                            boundWidth = viewportHeight;
                        } else {
                            boundWidth = viewportWidth;
                            boundHeight = viewportHeight;
                        }
                        // The two products compare aspect ratios without division: a format wider
                        // relative to the bounds than the viewport takes the full bound width,
                        // otherwise the full bound height.
                        int scaledWidth = width * boundHeight;
                        int scaledHeight = height * boundWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            int fittedHeight = v_2.g(scaledHeight, width);
                            point = new Point(boundWidth, fittedHeight);
                        } else {
                            int fittedWidth = v_2.g(scaledWidth, height);
                            point = new Point(fittedWidth, boundHeight);
                        }
                        int formatWidth = format.t;
                        int pixelCount = formatWidth * height;
                        // A format must reach at least 98% of the fitted size in both directions,
                        // and the smallest such pixel count wins; with a 1280x720 fit the floors
                        // are 1254 and 705, so 1920x1080 (2,073,600) and 1280x720 (921,600) both
                        // qualify and 921,600 becomes the limit.
                        if (formatWidth >= (int) (point.x * 0.98F)
                                && height >= (int) (point.y * 0.98F)
                                && pixelCount < maxPixels) {
                            maxPixels = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ga.L_2 builder = O_2.r();
        for (int formatIndex = 0; formatIndex < group.a; formatIndex++) {
            int pixelCount = group.d[formatIndex].b();
            // With no limit every format counts as within the viewport; once a limit exists, a
            // pixel count of -1 counts as outside it.
            boolean withinViewport =
                    maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int formatSupport = support[formatIndex];
            builder.a(
                    new p_2(
                            rendererIndex,
                            group,
                            formatIndex,
                            params,
                            formatSupport,
                            rendererSupport,
                            withinViewport));
        }
        return builder.i();
    }
}
