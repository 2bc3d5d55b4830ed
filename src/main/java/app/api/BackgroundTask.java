/*
 * Runnable that holds up to five untyped values and a mode number, and on run() reads them
 * according to that mode. The modes cover a threaded upload, a cached-or-fetched JSON GET, a HEAD
 * check, and releasing an AudioTrack. Each branch casts the fields to the types it needs, so a
 * constructor's argument order must match the branch its mode selects. The request branches settle
 * the Deferred in resultTask in one of two ways: through callbacks registered on an inner
 * Deferred, or through RequestRegistry.onRequestFailed. The release branch updates a shared
 * counter under a lock.
 */
package app.api;

import android.media.AudioTrack;
import android.os.Handler;

import app.bible.model.ApiConfig;
import app.cast.AuthCredentials;
import app.cast.ConnectivityMonitor;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;
import app.dispatch4.DispatchRunnable;
import app.requests.UploadRequest;
import app.threads.WorkerThread;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 uploads, 1 fetches a section, 2 sends a HEAD request, and any
     * other value releases audio.
     */
    public final int mode;
    public final Object owner;
    public final Object data;
    /**
     * The meaning of this untyped field depends on mode. It holds an InputStream in mode 0, an
     * HttpRetryPolicy in mode 1, a header map in mode 2 and a Handler in the release branch.
     */
    public final Object connection;
    public final Object resultTask;
    public final Object extra;

    /**
     * Mode 1 constructor. The repository supplies the news cache, the section is appended to the
     * JSON API URL, and the deferred receives the body or error along with the tag.
     */
    public BackgroundTask(ContentRepository repository, String section, HttpRetryPolicy policy, Deferred deferred, String tag) {
        this.mode = 1;
        this.owner = repository;
        this.data = section;
        this.connection = policy;
        this.resultTask = deferred;
        this.extra = tag;
    }

    @Override
    public final void run() {
        final int taskMode = mode;
        switch (taskMode) {
            // Upload branch: the request runs on its own WorkerThread, started with 3 as its
            // second argument.
            case 0: {
                Deferred deferred = (Deferred) this.resultTask;
                UserApiClient apiClient = (UserApiClient) this.owner;
                apiClient.getClass();
                Thread.currentThread().getName();
                String baseUrl = ApiConfig.videohubBaseUrl;

                long now = System.currentTimeMillis();
                final HashMap cookieStore = HttpUtils.cookieStore;

                final UploadRequest request =
                        new UploadRequest((String)this.data,
                                (InputStream)this.connection ,
                                (AuthCredentials)this.extra);

                final WorkerThread thread =
                        new WorkerThread(request,
                                3);

                thread.start();

                // Callbacks are attached to the request's own result Deferred after the thread
                // starts. Both receive the start time, the target string, the outer deferred and
                // code 3.
                final Deferred requestTask = request.result;
                requestTask.onResolved(new ProgressCallback2(now, (String)this.data, deferred, 3));
                requestTask.onRejected(new RequestErrorCallback(now, (String)this.data, deferred, 3));
                return;
            }
            case 1: {
                final HttpRetryPolicy policy = (HttpRetryPolicy) this.connection;
                final ContentRepository videoHubApi = (ContentRepository) this.owner;
                videoHubApi.getClass();

                final String sectionAndVersion = (String) this.data;
                // For a section such as "news/v2" this yields .../api/json/news/v2. The full URL
                // is also the key looked up in newsCache.
                final String url = "https://www.media-portal.example/api/json/" + sectionAndVersion;

                Thread.currentThread().getName();
                String baseUrl2 = ApiConfig.videohubBaseUrl;

                // A cached body is handed on directly without a request
                final Map cache = videoHubApi.newsCache;
                final String cachedBody = (String) cache.get(url);
                final Deferred deferred = (Deferred) this.resultTask;
                final String tag = (String) this.extra;

                if (cachedBody != null) {
                    // Called with -1 as the start time and a null error because no request was
                    // timed; the cached body goes in the body slot.
                    RequestRegistry.onRequestFailed(-1L, url, cachedBody, null, deferred, tag);
                    return;
                }

                // Taken before the try so that both the callbacks and the catch report the same
                // start time.
                final long startTime = System.currentTimeMillis();

                try {

                    final URL connection = new URL(url);
                    final String payload = "";
                    final HashMap cookieStore = HttpUtils.cookieStore;

                    final Deferred rawTask = new Deferred();

                    // Sends an empty payload with null credentials and null query map. The outcome
                    // lands on rawTask, whose callbacks relay it to deferred.
                    HttpUtils.performRequest(connection, payload, null, null, policy, rawTask);

                    rawTask.onResolved(new ResponseCallback(videoHubApi, url, startTime, deferred, tag, 4));
                    rawTask.onRejected(new ExceptionLogCallback(startTime, url, deferred, tag, 5));

                } catch (Exception exception2) {
                    Exception error = exception2;

                    RequestRegistry.onRequestFailed(startTime, url, null, error, deferred, tag);
                    return;
                }
                return;
            }
            // HEAD check: the task resolves with null when doHead returns normally and is rejected
            // with the thrown exception otherwise.
            case 2: {
                String urlString = (String) this.data;
                AuthCredentials authCredentials = (AuthCredentials) this.extra;
                HashMap headers = (HashMap) this.connection;
                Deferred task = (Deferred) this.resultTask;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.owner;

                connectivityMonitor.getClass();
                try {
                    URL url = new URL(urlString);
                    HttpUtils.doHead(url, authCredentials, headers, 5);
                    task.resolve((Object) null);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    task.reject(e);
                    return;
                }
            }

            // Release branch. The finally block still runs when flush or release throws, so the
            // listener post, releaseTask.e() and the counter update are not skipped.
            default: {
                final AudioTrack player = (AudioTrack) this.owner;
                final m5.l_2 extractorsFactory2 = (m5.l_2) this.data;
                final Handler eventHandler2 = (Handler) this.connection;
                final r3.J_2 eventListener2 = (r3.J_2) this.extra;
                final B.g_2 releaseTask = (B.g_2) this.resultTask;

                try{
                    player.flush();
                    player.release();
                }
                finally {
                    // The post is skipped when there is nothing to deliver or when the handler's
                    // looper thread is no longer alive.
                    if(extractorsFactory2 != null &&

                            eventHandler2.getLooper().getThread().isAlive()) {

                        eventHandler2.post(
                                new DispatchRunnable(26, extractorsFactory2, eventListener2));
                    }
                    releaseTask.e();

                    // The counter is decremented under the shared lock. The task that brings it to
                    // zero calls shutdown on n0 and clears that field.
                    synchronized(r3.I_2.m0) {
                        int pendingCount = r3.I_2.o0 - 1;
                        r3.I_2.o0 = pendingCount;
                        if (pendingCount == 0) {
                            r3.I_2.n0.shutdown();
                            r3.I_2.n0 = null;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor. The fourth argument becomes extra and the fifth resultTask, which is
     * the reverse of the order these fields take in the other constructors.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.owner = obj;
        this.data = obj2;
        this.connection = obj3;
        this.extra = obj4;
        this.resultTask = obj5;
    }

    /**
     * Mode 2 constructor. Credentials and headers are left null, so doHead receives null for both.
     */
    public BackgroundTask(ConnectivityMonitor connectivityMonitor, String
            str, Deferred deferred) {
        super();
        this.mode = 2;
        this.owner = connectivityMonitor;
        this.data = str;
        this.extra = (Object) null;
        this.connection = (Object) null;
        this.resultTask = deferred;
    }
}
