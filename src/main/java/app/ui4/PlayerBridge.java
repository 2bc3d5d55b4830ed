package app.ui4;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MenuItem;

import app.widget.ActionMenuView;
import app.widget.Toolbar;

import app.castmodel.MediaInfo;
import app.castclient.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.actionbar.ActionBarAdapter;
import app.adapters.ListenerAdapter;
import app.analytics.EventListener;
import app.bible.model.PlaybackInfo;
import app.bible.model.StreamType;
import app.bible.sync.LogSink;
import app.breadcrumbs.BreadcrumbEntry;
import app.breadcrumbs.BreadcrumbLogger;
import app.breadcrumbs.BreadcrumbState;
import app.camera.CameraStateEvent;
import app.cameracompat.CharacteristicsCompat;
import app.cast.CastSessionCallbacks;
import app.cast.StatusHandler;
import app.castclient.LoadOperation;
import app.castclient.MediaClient;
import app.castimages.ThumbnailImage;
import app.castmodel.LoadRequestData;
import app.castmodel.Metadata;
import app.castsession.SessionHandle;
import app.codec.CryptoData;
import app.core.UnaryFunction;
import app.dash.Pool;
import app.dash.TaskHandle;
import app.errors.Errors;
import app.events.EventSink;
import app.exec.ExecutionContext;
import app.exec.ExecutionListener;
import app.formats.MimeTypeUtil;
import app.formats.TrackFormat;
import app.futures.ImmediateResultFuture;
import app.futures.ResultFuture;
import app.graphics.ColorBox;
import app.graphics.ColorSource;
import app.imagecache.MemoryCache;
import app.imagecache.TextBuffers;
import app.input.KeyCode;
import app.keys.Capabilities;
import app.keys.KeyEventHandler;
import app.keys.Keys;
import app.listeners.ListenerHolder;
import app.logging.Logger;
import app.logging.Loggers;
import app.material.ColorLocals;
import app.material.ColorOverride;
import app.material.ContentColorLocals;
import app.material.StyledNode;
import app.media.MediaSink;
import app.menu.MenuBuilder;
import app.menu.MenuPresenter;
import app.menuhost.MenuProviderEntry;
import app.node.NodeLocals;
import app.rate.RateLimiter;
import app.registry.BreadcrumbRegistrar;
import app.reports.ReportSink;
import app.runtime.RuntimeUtil;
import app.service.ServiceComponent;
import app.time.TimeProvider;
import app.transfer.BreadcrumbSink;
import app.transfer.TransferClient;
import app.util.Platform;
import app.widget.MenuItemClickListener;
import app.widget.OverflowPresenter;
import app.widget.ToolbarItemClickListener;
import app.zoom.Scheduler;

/**
 * One object serving many roles: mode is fixed at construction and delegate holds the single
 * object that role works on.
 */
public class PlayerBridge implements LogSink, KeyEventHandler, MediaSink, MenuPresenter, EventSink, BreadcrumbSink, TaskHandle, Scheduler, ExecutionListener, ReportSink, BreadcrumbRegistrar, RateLimiter, ColorSource, TimeProvider {
    /**
     * Each method casts delegate to the one type its role needs, so calling a method of a
     * different role throws ClassCastException.
     */
    public Object delegate;
    /**
     * Among instance methods only onMenuItemSelected and onMenuModeChange branch on it: 5 means an
     * ActionMenuView delegate, any other value a Toolbar.
     */
    public final int mode;
    /** The cast bridge's listener (a playback.PlayerListener), set by PlayerController.setBridge. */
    public Object listener;

    /**
     * Builds its own delegate for modes 4, 10 and 25; every other mode gets the ServiceComponent
     * logger that log() writes to.
     */
    public PlayerBridge(int i) {
        this.mode = i;
        switch (i) {
            case 4:
                {
                    // A Throwable, the type get() casts the delegate to.
                    NullPointerException nullValue = Errors.NULL_VALUE;
                    this.delegate = nullValue;
                    return;
                }
            case 10:
                // Keyed by store id; clear() removes entries from it.
                this.delegate = new HashMap<>();
                return;
            case 25:
                this.delegate = new Pool(14);
                return;
            default:
                {
                    Logger logger = Loggers.forClass(ServiceComponent.class);
                    this.delegate = logger;
                    return;
                }
        }
    }

    /**
     * Wraps an existing delegate; the caller must pass the type that the methods used with this
     * mode cast to.
     */
    public PlayerBridge(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null: methods that dereference it throw NullPointerException unless
     * registerBreadcrumbLogger has set it, while onEvent drops events instead.
     */
    public PlayerBridge(int i, boolean z) {
        this.mode = i;
    }

    public PlayerBridge(Context context) {
        this.mode = 26;
        StringBuilder buffer = TextBuffers.BUFFER;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // A seventh of the memory class (the large one when the app asks for a large heap), in bytes
        int maxSize = (int) ((((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L) / 7L);
        // The multiply is done in long because a 2048 MB memory class times 1048576 overflows int.
        // A 256 MB class gives 268435456 / 7 = 38347922 bytes.
        this.delegate = new MemoryCache(maxSize);
    }

    /**
     * Segment index with one segment numbered 0 that starts at 0 and spans the whole period,
     * whatever times are passed. The other segment methods return the matching fixed values.
     */
    @Override
    public long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return 1L;
    }

    /**
     * Sends the event as "$A$:" plus the buildEventJson output. It is queued on the breadcrumb
     * state's background worker with the milliseconds since its startTime. Events arriving while
     * delegate is still null are dropped.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.delegate;
        if (breadcrumbLogger != null) {
            try {
                String breadcrumb = "$A$:".concat(buildEventJson(str, bundle));
                BreadcrumbState breadcrumbState = breadcrumbLogger.state;
                // Wall-clock difference, so a system clock change shifts it or can make it
                // negative.
                long elapsed = System.currentTimeMillis() - breadcrumbState.startTime;
                breadcrumbState.backgroundWorker.tasks.submit(new BreadcrumbEntry(breadcrumbState, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void awaitIdle() {
    }

    /**
     * Listeners are deduplicated with equals under the lock on sdk.e, so registering the same
     * listener twice only logs a warning. The j0_2 wrapper is added to the list before any
     * registration call below and stays there whatever that call does.
     */
    public void registerEventListener(EventListener listener) {
        l0_2 sdk = (l0_2) this.delegate;
        j0_2 wrapper;
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new j0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // Runs outside the lock. With sdk.h set, registration is tried on the calling thread, and
        // success returns before the m0_2 task is queued. Any of the caught exceptions falls
        // through to sdk.b, which is also the only path when sdk.h is null.
        if (sdk.h != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new m0_2(sdk, wrapper, 2));
    }

    /**
     * Only image MIME types get a nonzero first argument. That argument is 4 for AVIF from SDK 34,
     * for HEIC and HEIF from SDK 26, and for JPEG, WebP, BMP and PNG at any level. It is 1 for
     * other images and older platforms, e.g. image/heic on SDK 25.
     */
    public int supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            int sdkVersion = Platform.SDK_INT;
            String imageMimeType = format.sampleMimeType;
            int imageType = -1;
            // Matching is exact and case-sensitive, so "image/JPEG" falls to the default and
            // reports 1.
            switch (imageMimeType) {
                case "image/avif":
                    imageType = 0;
                    break;
                case "image/heic":
                    imageType = 1;
                    break;
                case "image/heif":
                    imageType = 2;
                    break;
                case "image/jpeg":
                    imageType = 3;
                    break;
                case "image/webp":
                    imageType = 4;
                    break;
                case "image/bmp":
                    imageType = 5;
                    break;
                case "image/png":
                    imageType = 6;
                    break;
                default:
                    break;
            }
            int sdkInt = Platform.SDK_INT;
            switch (imageType) {
                case 0:
                    if (sdkInt >= 34) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return Capabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return Capabilities.create(1, 0, 0, 0);
        }
        // Reached for a missing or non-image MIME type.
        return Capabilities.create(0, 0, 0, 0);
    }

    /**
     * MediaCodec takes an offset and puts the time before the flags. The offset is always 0, so
     * sample data must start at the beginning of the input buffer.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long timeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
    }

    @Override
    public long segmentTime(long segmentNum) {
        return 0L;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * Same argument reordering and zero offset as queueSecureInputBuffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override
    public Object apply(ExecutionContext context) {
        return ((UnaryFunction) this.delegate).invoke(context);
    }

    @Override
    public void flush() {
    }

    @Override
    public long segmentDuration(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    /**
     * Returns a new future passed the stored Throwable through complete(error, null).
     */
    @Override
    public Object get() {
        ResultFuture future = new ImmediateResultFuture();
        Throwable error = (Throwable) this.delegate;
        // Throws NullPointerException when delegate is null, before complete is reached.
        error.getClass();
        future.complete(error, null);
        return future;
    }

    /**
     * Falls back in order: the node's own color source, then ColorLocals.OVERRIDE unless it is
     * unspecified, then ContentColorLocals.CONTENT_COLOR. An absent override counts as
     * unspecified.
     */
    @Override
    public long color() {
        StyledNode node = (StyledNode) this.delegate;
        long color = node.colorSource.color();
        // 16 stands for an unspecified color
        if (color == 16) {
            ColorOverride override = (ColorOverride) NodeLocals.currentValueOf(node, ColorLocals.OVERRIDE);
            long overrideColor = override != null ? override.color : 16L;
            return overrideColor != 16 ? overrideColor : ((ColorBox) NodeLocals.currentValueOf(node, ContentColorLocals.CONTENT_COLOR)).value;
        }
        return color;
    }

    @Override
    public long firstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    /**
     * A missing key or a value below 1 gives 1.0, so the result never drops under getMinZoomRatio.
     * For example, 0.8 becomes 1.0 and 4.0 stays 4.0.
     */
    @Override
    public float getMaxZoomRatio() {
        Float maxZoom = (Float) ((CharacteristicsCompat) this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public long nextSegmentAvailableTime(long periodDurationUs, long nowUnixTimeUs) {
        // Long.MIN_VALUE + 1, returned for every input.
        return -9223372036854775807L;
    }

    /**
     * Every segment number maps to the same delegate location.
     */
    @Override
    public SegmentLocation segmentLocation(long segmentNum) {
        return (SegmentLocation) this.delegate;
    }

    /**
     * Replaces the delegate outright, and onEvent casts it back to BreadcrumbLogger, so an
     * instance registered here must not serve another role.
     */
    @Override
    public void registerBreadcrumbLogger(BreadcrumbLogger breadcrumbLogger) {
        this.delegate = breadcrumbLogger;
        // 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * In mode 5, nothing is handled without a click listener. Otherwise the Toolbar's menu
     * providers are asked in order and the first to return true ends the search; after that the
     * Toolbar's item-click listener decides. Other modes forward to the Toolbar's MenuPresenter
     * and report false when none is set.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (this.mode) {
            case 5:
                {
                    MenuItemClickListener listener = ((ActionMenuView) this.delegate).P0;
                    if (listener != null) {
                        Toolbar toolbar = (Toolbar) ((ListenerAdapter) listener).target;
                        // A CopyOnWriteArrayList iterates over a snapshot, so providers added or
                        // removed by a handler do not disturb this loop or the one in
                        // onMenuModeChange.
                        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.V0.providers) {
                            if (entry.host.onItemSelected()) {
                                return true;
                            }
                        }
                        ToolbarItemClickListener toolbarListener = toolbar.X0;
                        if (toolbarListener == null || !((ActionBarAdapter) ((ListenerHolder) toolbarListener).target).callback.onMenuItemSelected(0, menuItem)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            default:
                {
                    MenuPresenter callback = ((Toolbar) this.delegate).d1;
                    return callback != null && callback.onMenuItemSelected(menu, menuItem);
                }
        }
    }

    @Override
    public void log(String message) {
        ((Logger) this.delegate).log(message);
    }

    /**
     * Modifiers are checked most specific first: Ctrl+Shift, then Ctrl, then Shift or Alt alone. A
     * combination whose branch has no mapping for the key, such as Ctrl+Shift+H, is not retried in
     * a later branch and goes to the delegate. Ctrl+Alt+Backspace takes the Ctrl branch and yields
     * 22, not 24.
     */
    @Override
    public int resolveCommand(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        // Command code of a modifier shortcut; 0 leaves the event to the delegate
        int command = 0;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            long key = KeyConversions.toKey(keyEvent.getKeyCode());
            if (KeyCode.matches(key, Keys.DIRECTION_LEFT)) {
                command = 35;
            } else if (KeyCode.matches(key, Keys.DIRECTION_RIGHT)) {
                command = 36;
            } else if (KeyCode.matches(key, Keys.DIRECTION_UP)) {
                command = 38;
            } else if (KeyCode.matches(key, Keys.DIRECTION_DOWN)) {
                command = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = KeyConversions.toKey(keyEvent.getKeyCode());
            if (KeyCode.matches(key, Keys.DIRECTION_LEFT)) {
                command = 4;
            } else if (KeyCode.matches(key, Keys.DIRECTION_RIGHT)) {
                command = 3;
            } else if (KeyCode.matches(key, Keys.DIRECTION_UP)) {
                command = 6;
            } else if (KeyCode.matches(key, Keys.DIRECTION_DOWN)) {
                command = 5;
            } else if (KeyCode.matches(key, Keys.H)) {
                command = 20;
            } else if (KeyCode.matches(key, Keys.DELETE)) {
                command = 23;
            } else if (KeyCode.matches(key, Keys.BACKSPACE)) {
                command = 22;
            } else if (KeyCode.matches(key, Keys.BACKSLASH)) {
                command = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = KeyConversions.toKey(keyEvent.getKeyCode());
            if (KeyCode.matches(key, Keys.MOVE_HOME)) {
                command = 41;
            } else if (KeyCode.matches(key, Keys.MOVE_END)) {
                command = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = KeyConversions.toKey(keyEvent.getKeyCode());
            if (KeyCode.matches(key, Keys.BACKSPACE)) {
                command = 24;
            } else if (KeyCode.matches(key, Keys.DELETE)) {
                command = 25;
            }
        }
        return command == 0 ? ((KeyEventHandler) this.delegate).resolveCommand(keyEvent) : command;
    }

    @Override
    public long segmentNum(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public void onResponse(String str, int status, Throwable th, byte[] body, Map headers) {
        ((TransferClient) this.delegate).handleResponse(str, status, th, body, headers);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void onStateChanged(CameraStateEvent event) {
    }

    @Override
    public void maybeThrowError() {
    }

    /**
     * Removes the whole map for storeId first. An unknown id or a map with no values returns with
     * nothing else done.
     */
    @Override
    public void clear(String storeId) {
        Map map = (Map) ((HashMap) this.delegate).remove(storeId);
        if (map == null) {
            return;
        }
        Collection values = map.values();
        if (values == null) {
            return;
        }
        Iterator it = values.iterator();
        if (it.hasNext()) {
            RuntimeUtil.checkCast(it.next());
            throw null;
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * In the default mode, menu providers get onPrepareMenu only when there is no overflow
     * presenter or no overflow is showing. The Toolbar's MenuPresenter hears of the change in
     * either case. Mode 5 only forwards.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.mode) {
            case 5:
                {
                    MenuPresenter callback = ((ActionMenuView) this.delegate).K0;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) this.delegate;
                    OverflowPresenter presenter = toolbar.p0.I0;
                    if (presenter == null || !presenter.isOverflowShowing()) {
                        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.V0.providers) {
                            entry.host.onPrepareMenu();
                        }
                    }
                    MenuPresenter callback = toolbar.d1;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                    return;
                }
        }
    }

    @Override
    public long firstSegmentNum() {
        return 0L;
    }

    @Override
    public long segmentCount(long periodDurationUs) {
        return 1L;
    }

    /**
     * Returns 0 without a session or media client. The position is read twice, for the log and for
     * the result, so the two may differ. The long is narrowed to int and wraps above
     * Integer.MAX_VALUE.
     */
    public static int getCurrentPosition() {
        CastSessionCallbacks controller = CastSessionCallbacks.INSTANCE;
        SessionHandle session = ((SessionHandle) controller.currentSession);
        if (session == null) {
            return 0;
        }
        if (session.getMediaClient() == null) {
            return 0;
        }
        Log.d("KILLVideoPlayerFragment", "getCurrentPosition: " + ((SessionHandle) controller.currentSession).getMediaClient().getApproximatePosition());
        return (int) ((SessionHandle) controller.currentSession).getMediaClient().getApproximatePosition();
    }

    /**
     * 0 without a session or media client; the long stream duration is narrowed to int as in
     * getCurrentPosition.
     */
    public static int getDuration() {
        CastSessionCallbacks controller = CastSessionCallbacks.INSTANCE;
        SessionHandle session = ((SessionHandle) controller.currentSession);
        int duration;
        if (session != null && session.getMediaClient() != null) {
            duration = (int) ((SessionHandle) controller.currentSession).getMediaClient().getStreamDuration();
        } else {
            duration = 0;
        }
        Log.d("KILLVideoPlayerFragment", "getDuration: " + duration);
        return duration;
    }

    /**
     * False when any link from the controller to the media client is missing.
     */
    public static boolean isPlaying() {
        CastSessionCallbacks controller = CastSessionCallbacks.INSTANCE;
        if (controller != null) {
            SessionHandle session = ((SessionHandle) controller.currentSession);
            if (session != null && session.getMediaClient() != null && ((SessionHandle) controller.currentSession).getMediaClient().isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Substring test: true when the loaded media's X string contains uri.toString(), e.g. a loaded
     * "a/b.m3u8?t=1" matches "a/b.m3u8". A null X becomes "", which contains only an empty uri
     * string.
     */
    public static boolean isCurrentMedia(Uri uri) {
        if (uri == null) {
            return false;
        }
        CastSessionCallbacks controller = CastSessionCallbacks.INSTANCE;
        if (controller == null) {
            return false;
        }
        SessionHandle session = ((SessionHandle) controller.currentSession);
        if (session == null) {
            return false;
        }
        if (session.getMediaClient() == null) {
            return false;
        }
        if (((SessionHandle) controller.currentSession).getMediaClient().getMediaInfo() == null) {
            return false;
        }
        String uri2 = ((SessionHandle) controller.currentSession).getMediaClient().getMediaInfo().X;
        if (uri2 == null) {
            uri2 = "";
        }
        return uri2.contains(uri.toString());
    }

    /**
     * Does nothing when the controller, session or media client is missing; the position is passed
     * through unchanged.
     */
    public static void seekTo(int position) {
        CastSessionCallbacks controller = CastSessionCallbacks.INSTANCE;
        if (controller == null) {
            return;
        }
        SessionHandle session = ((SessionHandle) controller.currentSession);
        if (session == null) {
            return;
        }
        if (session.getMediaClient() == null) {
            return;
        }
        ((SessionHandle) controller.currentSession).getMediaClient().seek(position);
        Log.d("KILLVideoPlayerFragment", "seekTo: " + position);
    }

    /**
     * For example, name "play" with bundle {k=1} gives {"name":"play","parameters":{"k":1}}. A
     * null bundle value leaves that key out, because JSONObject.put with null removes the mapping.
     * NaN or infinite numbers throw JSONException.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Must run on the main thread: checkMainThread throws otherwise, but only after the early
     * returns and after MediaInfo is built. Returns without loading when there is no session or
     * media client, or when isCurrentMedia already matches the uri, which leaves the current
     * playback running.
     */
    public static void loadMedia(PlaybackInfo playbackInfo) {
        Log.d("setSource", playbackInfo.toString());
        SessionHandle session = (SessionHandle) CastSessionCallbacks.INSTANCE.currentSession;
        if (session == null) {
            return;
        }
        MediaClient mediaClient = session.getMediaClient();
        if (mediaClient == null) {
            return;
        }
        Uri uri = playbackInfo.videoUrl;
        if (isCurrentMedia(uri)) {
            Log.d("GCRemoteClient", "resuming google cast session / playback");
            return;
        }
        String str = playbackInfo.title;
        String str2 = playbackInfo.subtitle;
        Uri uri2 = playbackInfo.previewImageUrl;
        Log.d("GCRemoteClient", "buildMediaInfo" + str + " " + str2 + " " + uri2 + " " + uri);
        StreamType streamType = playbackInfo.videoType;
        Log.d("GCRemoteClient", "buildMediaInfo " + streamType);
        Metadata metadata = new Metadata(1);
        Metadata.checkKey(1, "com.google.android.gms.cast.metadata.TITLE");
        metadata.extras.putString("com.google.android.gms.cast.metadata.TITLE", str);
        Metadata.checkKey(1, "com.google.android.gms.cast.metadata.SUBTITLE");
        metadata.extras.putString("com.google.android.gms.cast.metadata.SUBTITLE", str2);
        String contentType;
        // Cast stream type: 2 is live, 1 is buffered
        int castStreamType;
        // HLS is live only when the URI contains ".stream". Only the path that is neither HLS nor
        // DASH attaches the image as a thumbnail.
        if (streamType == StreamType.HLS) {
            Log.d("GCRemoteClient", "live");
            castStreamType = uri.toString().contains(".stream") ? 2 : 1;
            contentType = "videos/mp4";
        } else {
            if (streamType == StreamType.DASH) {
                contentType = "application/dash+xml";
            } else {
                Log.d("GCRemoteClient", "buffered");
                if (uri2 != null) {
                    ThumbnailImage image = new ThumbnailImage(uri2, 0, 0);
                    metadata.images.add(image);
                }
                contentType = "videos/mp4";
            }
            castStreamType = 1;
        }
        MediaInfo mediaInfo;
        try {
            JSONObject customData = playbackInfo.toJson();
            String string = uri.toString();
            if (castStreamType < -1 || castStreamType > 2) {
                throw new IllegalArgumentException("invalid stream type");
            }
            mediaInfo = new MediaInfo(string, castStreamType, contentType, metadata, -1L, null, null, customData.toString(), null, null, null, null, -1L, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            mediaInfo = null;
        }
        Boolean bool = Boolean.TRUE;
        if (Double.compare(1.0d, 2.0d) > 0 || Double.compare(1.0d, 0.5d) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        LoadRequestData loadRequest = new LoadRequestData(mediaInfo, null, bool, -1L, 1.0d, null, null, null, null, null, null, 0L);
        Preconditions.checkMainThread("Must be called from the main thread.");
        BasePendingResult pendingResult;
        // Without a media session the handler still receives a result, from notConnectedResult.
        if (!mediaClient.hasMediaSession()) {
            pendingResult = MediaClient.notConnectedResult();
        } else {
            LoadOperation loadOperation = new LoadOperation(mediaClient, loadRequest, 1);
            MediaClient.enqueue(loadOperation);
            pendingResult = loadOperation;
        }
        StatusHandler statusHandler = new StatusHandler();
        // isReady and the enqueue happen under pendingResult.b, so a result completing in between
        // cannot be missed: the handler either runs now or is queued.
        synchronized (pendingResult.b) {
            if (pendingResult.isReady()) {
                statusHandler.onComplete(pendingResult.i);
            } else {
                pendingResult.e.add(statusHandler);
            }
        }
    }
}
