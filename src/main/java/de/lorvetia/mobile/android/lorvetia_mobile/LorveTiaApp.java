/*
 * Application subclass that, when the process starts, reloads user state (bookmarks, liked crns,
 * playback progress) from the "BIBEL_TV" shared preferences into the UserStore lists. Outside
 * Android TV it also reconciles persisted downloads with their work state and with files in the
 * files directory, deleting files no download claims and then completing or restarting downloads.
 * The instance and application context are published as static fields, so code reading them relies
 * on onCreate having run. Activity callbacks capture screenSize and track inForeground, while
 * process lifecycle events count app starts, look for this package's notifications and post a
 * delayed action on backgrounding.
 */
package de.lorvetia.mobile.android.lorvetia_mobile;

import G8.A_2;

import app.errors.ErrorCallback;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.view.Display;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import app.settings2.B_2;
import app.settings2.C_2;

import com.google.android.gms.common.internal.Preconditions;

import d5.p_2;

import app.api.UserApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import n5.h;
import n5.j_2;

import app.bible.model.Bookmark;
import app.bible.model.DispatchingCallback;
import app.bible.model.PlaybackProgress;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.AppUtils;
import app.cast.VideoDownloads;
import app.cast.DownloadManager;

import action.DelayedAction;

import t9.b_2;

import app.graphql.WarmUpUtils;

public class LorveTiaApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Filled in by onActivityCreated with the default display's size in pixels; getDeviceInfo
     * reports it, and it stays 0,0 if no activity has been created yet.
     */
    public final Point screenSize = new Point();
    /**
     * Assigned first thing in onCreate; getDeviceInfo, onCreate and onAppForegrounded all read
     * preferences through it, so it is null until the application has been created.
     */
    public static LorveTiaApp instance;
    /** The application context, for code that has none of its own (set in onCreate). */
    public static Context appContext;
    public String appLabel;
    public String loadingMessage;
    public String errorMessage;
    /** Date pattern of the detail pages (a video's "available until"). */
    public String dateFormat;
	/**
	 * Limits onAppForegrounded's start counting and notification scan to the first ON_START after
	 * this object is created; nothing here resets it.
	 */
	public boolean appStarted = false;
    /**
     * Becomes true once a posted notification whose package name contains "lorvetia_mobile" is
     * found at first foregrounding, and is never cleared here.
     */
    public boolean hasActiveNotification = false;

    /**
     * Written by both the activity callbacks and the process lifecycle observer, so the last event
     * to arrive decides its value; pausing one activity sets it false even while the process stays
     * started.
     */
    public boolean inForeground = false;

    /**
     * Each call asks the framework for the private "BIBEL_TV" preferences, and every persisted key
     * used in this class lives in that one file.
     */
    public final SharedPreferences getPrefs() {
        int mode = Context.MODE_PRIVATE;
        SharedPreferences prefs = getSharedPreferences("BIBEL_TV", mode);
        return prefs;
    }

    /**
     * Orientation and dp sizes come from the current Configuration at call time, while pixel sizes
     * come from screenSize as last captured; appVersion is a fixed string, separate from
     * getVersionName.
     */
    public final JSONObject getDeviceInfo() throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("os", "android");
        deviceInfo.put("device", Build.MODEL);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("display", Build.DISPLAY);
        deviceInfo.put("hardware", Build.HARDWARE);
        deviceInfo.put("orientation", getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
        deviceInfo.put("screenHeightDp", getResources().getConfiguration().screenHeightDp);
        deviceInfo.put("screenWidthDp", getResources().getConfiguration().screenWidthDp);
        deviceInfo.put("screenHeightPX", screenSize.y);
        deviceInfo.put("screenWidthPX", screenSize.x);
        deviceInfo.put("osVersion", Build.VERSION.RELEASE);
        deviceInfo.put("appVersion", "4.8.9_2009");

        // The id is generated only when none is stored and is then persisted, so later calls and
        // later processes report the same value.
        String analyticsId = LorveTiaApp.instance.getPrefs().getString("analyticsId", null);
        if (analyticsId == null) {
            // Up to 16 characters of a random UUID without dashes
            String uuid = UUID.randomUUID().toString();
            Pattern pattern = Pattern.compile("-");
            String compact = pattern.matcher(uuid).replaceAll("");
            // A UUID string has 36 characters including 4 dashes, so removing them leaves 32 and
            // the min always cuts to the first 16.
            analyticsId = compact.substring(0, (int) Math.min(compact.length(), 16.0));
            LorveTiaApp.instance.getPrefs().edit().putString("analyticsId", analyticsId).apply();
        }
        deviceInfo.put("analyticsId", analyticsId);
        return deviceInfo;
    }

    /**
     * Returns "--" when the package lookup throws, otherwise this package's versionName.
     */
    public final String getVersionName() {
        String result = "--";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo != null) {
                result = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first because everything below reads preferences through LorveTiaApp.instance.
        LorveTiaApp.instance = this;
        LorveTiaApp.appContext = getApplicationContext();
        // Registration routes process-wide ON_START and ON_STOP to onAppForegrounded and
        // onAppBackgrounded, separate from the per-activity callbacks registered at the end of
        // onCreate.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        UserApiClient.INSTANCE.clearCache();

        // Load user bookmarks
        ArrayList<Bookmark> userBookmarks = UserStore.instance.bookmarks;
        // The list is cleared before parsing, so a missing key parses as "[]" and leaves it empty,
        // and malformed JSON keeps only the entries parsed before the failure.
        try {
            userBookmarks.clear();
            JSONArray bookmarks = new JSONArray(LorveTiaApp.instance.getPrefs().getString("userBookmarks", "[]"));
            for (int i = 0, count = bookmarks.length(); i < count; i++) {
                Bookmark bookmark = new Bookmark(bookmarks.getJSONObject(i));
                userBookmarks.add(bookmark);
            }
            // Local bookmarks are already in place; for a logged-in user a fetch is also started,
            // and a rejection goes to an ErrorCallback with code 17.
            if (UserApiClient.INSTANCE.isLoggedIn()){
                UserApiClient.INSTANCE.getBookmarksWithFlag(false).onRejected(new ErrorCallback(17, new DispatchingCallback(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Load liked crns
        ArrayList<String> likedCrns = UserStore.instance.likedCrns;
        // Cleared outside the try, unlike bookmarks and progresses; each stored like is read as a
        // plain crn string.
        likedCrns.clear();
        try {
            JSONArray likes = new JSONArray(LorveTiaApp.instance.getPrefs().getString("mediathekEntryLikes", "[]"));
            for (int i = 0, count = likes.length(); i < count; i++) {
                String crn = likes.getString(i);
                likedCrns.add(crn);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Load mediathek entry progresses
        ArrayList<PlaybackProgress> progresses = UserStore.instance.progresses;
        // Same restore pattern as bookmarks: clear, parse, and on any exception keep the entries
        // added before it.
        try {
            progresses.clear();
            JSONArray persisted = new JSONArray(LorveTiaApp.instance.getPrefs().getString("progresses", "[]"));
            for (int i = 0, count = persisted.length(); i < count; i++) {
                JSONObject jo = persisted.getJSONObject(i);
                PlaybackProgress progress = new PlaybackProgress(jo);
                progresses.add(progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Download restore, file cleanup and download resumption run only when
        // AppUtils.isAndroidTv is false.
        if(!AppUtils.isAndroidTv()){
            List<VideoItem> activeDownloads = DownloadManager.INSTANCE.activeDownloads;
            // Persisted downloads are merged only into an empty list, so an already populated list
            // gets no duplicates; entries are collected first, so a parse error adds just those
            // read before it.
            if (activeDownloads.isEmpty()){
                ArrayList<VideoItem> persisted = new ArrayList<>();
                try {
                    JSONArray downloadJsons = new JSONArray(LorveTiaApp.instance.getPrefs().getString("downloads", "[]"));
                    for (int i = 0; i < downloadJsons.length(); i++) {
                        JSONObject jo = downloadJsons.getJSONObject(i);
                        persisted.add(new VideoItem(jo));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Add the persisted downloads to the list
                activeDownloads.addAll(persisted);
            }
            // Count downloads whose work is still running or enqueued
            List<VideoItem> activeDownloadList = DownloadManager.INSTANCE.activeDownloads;
            // Stays 0 when no item's last reported state is RUNNING or ENQUEUED; a lookup that
            // throws counts as not working.
            int activeWorks = 0;
            for (VideoItem item : activeDownloadList) {
                p_2 taskScheduler = p_2.f(LorveTiaApp.instance.getApplicationContext());
                A_2 workTask = new A_2(taskScheduler, item.crn);
                taskScheduler.p0.a.execute(workTask);
                h futureResult = workTask.Y;

                try {
                    List result = (List) futureResult.get();
                    boolean isWorking = false;
                    // Only the state of the last work info in the list is kept
                    for (Object entry : result) {
                        B_2 state = ((C_2) entry).b;
                        // Each entry overwrites the flag, so for two entries, RUNNING then any
                        // other state, the item is not counted.
                        isWorking = state == B_2.RUNNING || state == B_2.ENQUEUED;
                    }
                    if(isWorking){
                        activeWorks ++;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Orphan cleanup happens only when no download work is active, so files still being
            // written by running work are not touched.
            if(activeWorks == 0) {
                File mediaDir = instance.getFilesDir();
                // Each listed name is compared with the crns of activeDownloadList, and when
                // absent both "<name>.mp4" and "<name>.jpg" in the files directory are deleted;
                // delete results are ignored, so a missing file is simply skipped.
                ArrayList<String> entriesInFilesDir = UserStore.listMediaFiles(mediaDir);
                // Clean unmapped files form mediaDir
                // Get list of crns for mapping
                ArrayList<String> persistedList = new ArrayList<>();
                for (int i = 0; i < activeDownloadList.size(); i++) {
                    VideoItem entry = activeDownloadList.get(i);
                    persistedList.add(entry.crn);
                }
                for (String entryName:entriesInFilesDir
                ) {
                    if(!persistedList.contains(entryName)){
                        // Delete the file
                        File videoFileObj = new File(instance.getFilesDir().getAbsolutePath() + '/' + entryName + ".mp4");
                        File previewFileObj = new File(instance.getFilesDir().getAbsolutePath() + '/' + entryName + ".jpg");

                        videoFileObj.delete();
                        previewFileObj.delete();
                    }
                }

                // Called only in this branch, after the unclaimed files have been deleted.
                DownloadManager.INSTANCE.syncWithFiles();
            }

            Context context = getApplicationContext();
            // Expired entries are removed before the snapshot, and the loop walks a copy so
            // changes to activeDownloads during it do not disturb iteration.
            DownloadManager.INSTANCE.removeExpired();
            List<VideoItem> copiedToList = new ArrayList<VideoItem>(DownloadManager.INSTANCE.activeDownloads);
            for (VideoItem persisted : copiedToList) {
                // Remote length against local file length decides: equal with progress not 100 or
                // not finished marks the item complete at 100; shorter, not paused and not stopped
                // restarts it; otherwise nothing happens. A missing file has length 0, so with
                // remote 5000 it restarts unless paused or stopped.
                long existingLength = VideoDownloads.fetchContentLength(persisted.getMp4Url());
                Uri fileUrl = Uri.fromFile(new File(VideoDownloads.getVideoPath(persisted.crn)));
                File file = new File(fileUrl.getPath());
                long fileSize = file.length();

                if(fileSize == existingLength && (persisted.downloadProgress != 100 || !persisted.downloadFinished)){
                    // file is already fully downloaded
                    DownloadManager.INSTANCE.updateProgress(persisted.crn, 100, false, true);


                }else if(fileSize < existingLength && !DownloadManager.INSTANCE.pausedIds.contains(persisted.crn) && !persisted.downloadStopped){

                    VideoDownloads.checkAndStartDownload(persisted, context);
                }

            }
        }
		
        // These strings are read only here, so they keep the values resolved when the process was
        // created.
        this.appLabel = getString(R.string.date_format_day);
        this.errorMessage = getString(R.string.error_message);
        this.loadingMessage = getString(R.string.loading_message);
        this.dateFormat = getString(R.string.detail_details_date_format);

        Context context = getApplicationContext();
        WarmUpUtils utils = new WarmUpUtils();
        // Throws if the context is null or onCreate is off the main thread, before b_2 is built
        // from the context and a new WarmUpUtils and executed.
        Preconditions.checkNotNull(context, "Context must not be null");
        Preconditions.checkMainThread("Must be called on the UI thread");
        new b_2(context, utils).execute(new Void[0]);

		// Registered last, so activity callbacks, including the screenSize capture, start only
		// after all the restore work above.
		registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // attachBaseContext runs before onCreate, so MultiDex is installed before any class used
        // in onCreate is loaded.
        MultiDex.install(this);
    }

    //region ActivityLifecycleCallbacks
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppUtils.getDisplayMetrics(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Each newly created activity overwrites screenSize, so it holds the display size seen by
        // the most recently created one.
        display.getSize(screenSize);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Started and resumed set the flag true; paused, stopped and destroyed set it false, and
        // onActivitySaveInstanceState does nothing.
        this.inForeground = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.inForeground = true;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.inForeground = false;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.inForeground = false;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.inForeground = false;
    }
    //endregion

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // Also set on the process start event, independently of the activity callbacks.
        this.inForeground = true;
		if (!this.appStarted){
            // Increment app start count
            try {
                SharedPreferences.Editor editor = LorveTiaApp.instance.getPrefs().edit();
                // The read defaults to 1, so with nothing stored the first start writes 2, and a
                // stored 5 becomes 6; apply updates memory at once and writes to disk in the
                // background.
                int appStartCount = 1 + (LorveTiaApp.instance != null && LorveTiaApp.instance.getPrefs() != null ? LorveTiaApp.instance.getPrefs().getInt("appStartCount", 1) : 1);
                editor.putInt("appStartCount", appStartCount);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            UserStore.saveOptigemStartCount(false);
			this.appStarted = true;
            // getActiveNotifications needs API level 23, so on older versions
            // hasActiveNotification stays false.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                StatusBarNotification[] sbn = mNotificationManager.getActiveNotifications();
                for (StatusBarNotification notification: sbn) {
                    if(!this.hasActiveNotification && notification.getPackageName().contains("lorvetia_mobile")){
                        this.hasActiveNotification = true;
                    }
                }
            }

		}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        this.inForeground = false;
        // While MainActivity is in picture-in-picture nothing is posted; otherwise a DelayedAction
        // with code 18 runs 1500 ms later on the handler's thread.
        if(!MainActivity.inPictureInPicture) {
            new Handler().postDelayed(new DelayedAction(this, 18), 1500L);
        }
    }
}
