package app.cast;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.WorkerDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.bible.model.ApiConfig;
import app.bible.model.PlaybackProgress;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import app.callback.ClickListener;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Iterating a synchronized list still needs its lock. Removal loops iterate over a copy so
     * removing never breaks iteration.
     */
    public final List<VideoItem> activeDownloads = Collections.synchronizedList(new ArrayList<>());
    public final List<String> pausedIds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Unlike the lists above, listeners are not synchronized.
     */
    public final ArrayList<DownloadListener> listeners = new ArrayList<>();

    public DownloadManager() {
        // The callback is a static field, so the most recently constructed manager receives worker
        // progress.
        WorkerDownload.progressListener = new ClickListener(this, 19);
    }

    public final void addListener(DownloadListener listener) {
        ArrayList listeners = this.listeners;
        // Duplicate registrations are ignored. A new listener is refreshed at once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.onRefresh();
        }
    }

    public final void removeExpired() {
        Calendar calendar = Calendar.getInstance();
        List<VideoItem> activeDownloads = this.activeDownloads;
        Iterator it = new ArrayList(activeDownloads).iterator();
        while (it.hasNext()) {
            VideoItem video = (VideoItem) it.next();
            String title = video.title;
            DateUtils2.formatDate(calendar, "dd.MM.yyyy");
            DateUtils2.reformatIsoDate(video.endDate, "dd.MM.yyyy");
            DateUtils2.reformatIsoDate(video.startDate, "dd.MM.yyyy");
            String tag = ApiConfig.TAG;
            Calendar expiryDate = video.endDateCalendar;
            // Entries with no expiry date are never removed here.
            if (expiryDate != null && expiryDate.before(calendar)) {
                activeDownloads.remove(video);
            }
        }
        saveDownloads();
    }

    public final boolean hasDownload(String str) {
        Iterator it = this.activeDownloads.iterator();
        Iterator it2 = it;
        while (it2.hasNext()) {
            // Each entry's crn must be non-null. A null argument matches nothing.
            if (((VideoItem) it2.next()).crn.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /** hasDownload under the name the video player asks by. */
    public final boolean isDownloaded(String crn) {
        return hasDownload(crn);
    }

    /** When the downloads list is shown again: expired downloads leave the list, and the listeners reload it. */
    public final void refresh() {
        removeExpired();
        notifyListeners();
    }

    public final boolean isPaused(String str) {
        List<String> pausedIds = this.pausedIds;
        pausedIds.contains(str);
        String tag = ApiConfig.TAG;
        return pausedIds.contains(str);
    }

    public final void notifyListeners() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            // A failing listener is logged and the remaining listeners are still notified.
            try {
                ((DownloadListener) it.next()).onRefresh();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    public final void removeAllDownloads() {
        List<VideoItem> activeDownloads = this.activeDownloads;
        Iterator it = new ArrayList(activeDownloads).iterator();
        while (it.hasNext()) {
            VideoItem video = (VideoItem) it.next();
            VideoDownloads.INSTANCE.getClass();
            VideoDownloads.deleteDownloadedFiles(video);

            UserStore userStore = UserStore.instance;
            PlaybackProgress progress = video.playbackProgress;
            ArrayList progresses = userStore.progresses;
            // Saved progress is written back only when an entry was actually removed.
            if (Pd.l_2.u(progresses, progress)) {
                TypeIntrinsics.asMutableCollection(progresses);
                progresses.remove(progress);
                userStore.saveProgresses();
            }

            activeDownloads.remove(video);
        }
        activeDownloads.size();
        String tag = ApiConfig.TAG;
        saveDownloads();
        notifyListeners();
    }

    public final void removeDownload(String str) {
        String str2 = str;
        // Walking backwards keeps the unvisited indices valid after a removal. Every entry with
        // the same crn is dropped.
        for (int size = this.activeDownloads.size() - 1; size >= 0; size--) {
            VideoItem video = this.activeDownloads.get(size);
            String str3 = str2;
            if (video.crn.equals(str3)) {
                this.activeDownloads.remove(video);
            }
        }
        saveDownloads();
        notifyListeners();
    }

    public final void saveDownloads() {
        try {
            JSONArray jSONArray = new JSONArray();
            synchronized (this.activeDownloads) {
            Iterator it = this.activeDownloads.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = ((VideoItem) it.next()).toJson();
                String tag = ApiConfig.TAG;
                jSONArray.put(jSONObject);
            }
            }
            // The whole list is rewritten under "downloads" each time. apply() persists
            // asynchronously, and errors are only logged.
            LorveTiaApp.instance.getPrefs().edit().putString("downloads", jSONArray.toString()).apply();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public final void syncWithFiles() {
        String tag = ApiConfig.TAG;
        UserStore store = UserStore.instance;
        File filesDir = LorveTiaApp.instance.getFilesDir();
        store.getClass();
        ArrayList arrayList = UserStore.listMediaFiles(filesDir);
        List<VideoItem> activeDownloads = this.activeDownloads;
        Iterator it = new ArrayList(activeDownloads).iterator();
        while (it.hasNext()) {
            VideoItem video = (VideoItem) it.next();
            if (!arrayList.contains(video.crn)) {
                if (activeDownloads.contains(video)) {
                    activeDownloads.remove(video);

                    UserStore userStore = UserStore.instance;
                    PlaybackProgress progress = video.playbackProgress;
                    ArrayList progresses = userStore.progresses;
                    if (Pd.l_2.u(progresses, progress)) {
                        TypeIntrinsics.asMutableCollection(progresses);
                        progresses.remove(progress);
                        userStore.saveProgresses();
                    }
                }
            }
        }
        saveDownloads();
    }

    public final void updateProgress(String str, int i, boolean z, boolean z4) {
        synchronized (this.activeDownloads) {
        Iterator it = this.activeDownloads.iterator();
        while (it.hasNext()) {
            VideoItem video = (VideoItem) it.next();
            if (video.crn.equals(str)) {
                video.downloadProgress = i;
                video.downloadFinished = z4;
                video.downloadStopped = z;

                // Above 97 percent or a completed flag counts as finished. Finished entries are
                // unpaused and set to 100, e.g. 98 becomes 100.
                if (i > 97 || z4) {
                    this.pausedIds.remove(str);
                    String tag = ApiConfig.TAG;
                    video.downloadProgress = 100;
                }

                Iterator it2 = this.listeners.iterator();
                Iterator it3 = it2;
                while (it3.hasNext()) {
                    try {
                        DownloadListener downloadListener = (DownloadListener) it3.next();
                        downloadListener.getClass();
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            }
        }
        }
        // Saving and notifying happen once per call, even when no entry matches.
        saveDownloads();
        notifyListeners();
    }

    /**
     * The download button of the video detail screen, as PlayVideoAction does it: a running download (its crn among
     * pausedIds) is stopped (VideoDownloads.enqueueDownload cancels its work and marks it stopped), any other download,
     * a stopped one too, starts (VideoDownloads checks the free space and the network first).
     */
    public final void toggleDownload(Context context, String crn, VideoItem video, boolean stopped) {
        if (isPaused(crn)) {
            VideoDownloads.enqueueDownload(video);
        } else {
            VideoDownloads.checkAndStartDownload(video, context);
        }
    }

    /**
     * Deletes the downloaded files of crn and its entry; an entry without files only loses the entry. The worker's
     * listener (the video page's, while it is open) then hears that crn has no download, as it hears the worker's reports.
     */
    public final void remove(Context context, String crn) {
        boolean deleted = false;
        for (VideoItem video : new ArrayList<>(this.activeDownloads)) {
            if (video.crn.equals(crn)) {
                // Deleting the files also drops the entry.
                if (!VideoDownloads.deleteDownloadedFiles(video)) {
                    return;
                }
                // The entry may be the video page's own item, which the worker marked as finished.
                video.downloadFinished = false;
                deleted = true;
                break;
            }
        }
        if (!deleted) {
            removeDownload(crn);
        }
        if (WorkerDownload.progressListener != null) {
            WorkerDownload.progressListener.onResult(0, crn, false, false);
        }
    }
}
