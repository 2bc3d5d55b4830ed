/*
 * Runs as a short foreground service that shows a status notification for one download, identified
 * by a CRN. onStartCommand reads the crn, title and subText extras into the fields and derives
 * notificationId from the CRN's hash. It then builds the notification through createNotification,
 * posts it through the VideoDownloads notification manager and promotes the service to the
 * foreground with the helper for the running API level. createNotification reads those fields, so
 * they must be set before it is called. When the text marks a finished download, it attaches the
 * item's image.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import app.task.ApiCompat;

import tasks.DelayedStopTask;

import helpers.NotificationChannelHelper;

import notification.BigPictureStyle;
import notification.ForegroundHelper29;
import notification.ForegroundHelper34;
import notification.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;

import app.bible.model.ApiConfig;

import channels.ServiceStarter;

import app.cast.VideoDownloads;

public class WorkService extends Service {

    /**
     * notificationId is -1 until onStartCommand derives it from crn. It serves both as the
     * notification id and as the PendingIntent request code.
     */
    public int notificationId = -1;
    public String title = "", subText = "";
    public String crn = "";

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Depends on the crn, title, subText and notificationId fields being set first. On Oreo and
     * later it also registers the work channel, with lights enabled, before building.
     */
    public final Notification createNotification() {
        BigPictureStyle bigPicture = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.init();
            NotificationChannel notificationChannel;
            notificationChannel = ServiceStarter.createChannel(getString(R.string.work_channel_name));
            NotificationChannelHelper.enableLights(notificationChannel);
            NotificationChannelHelper.setLightColor(notificationChannel);
            NotificationManager notificationManager;
            notificationManager = (NotificationManager) ApiCompat.getNotificationManager(this);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("open", "open");
        intent.putExtra("crn", crn);
        // FLAG_IMMUTABLE is added only on API 23 and later. UPDATE_CURRENT lets a later call with
        // the same request code refresh the crn extra.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;

        // task stack with the main activity as its only entry
        Context applicationContext = getApplicationContext();
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(intent);
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArray = intents.toArray(new Intent[0]);
        // The single intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so a tap starts
        // MainActivity in a fresh task above the home screen and discards the activities of any
        // existing task.
        intentArray[0] = new Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // With notificationId as the request code, each CRN gets its own PendingIntent, so
        // different downloads do not overwrite each other's extras.
        PendingIntent pendingIntent = PendingIntent.getActivities(applicationContext, notificationId, intentArray, flag, null);

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "downloadChannel");
        notificationBuilder.notification.icon = R.drawable.ic_stat_videodownload;
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(subText);
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        notificationBuilder.notification.when = System.currentTimeMillis();
        notificationBuilder.priority = NotificationCompat.PRIORITY_LOW;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The image is attached only when subText equals the after-download text, and only on
            // API 24 and later. Any failure, such as a missing image file, is caught and leaves
            // the notification without a picture.
            if (subText.equals(getApplication().getString(R.string.after_download_notification_text))) {
                try {

                    Bitmap image = MediaStore.Images.Media.getBitmap(
                            LorveTiaApp.instance.getContentResolver(),
                            Uri.fromFile(new File(VideoDownloads.INSTANCE.getImagePath(String.valueOf(crn)))));

                    bigPicture = new BigPictureStyle();
                    IconCompat icon = null;
                    if (image != null) {
                        icon = IconCompat.createWithBitmap(image);
                    }
                    bigPicture.pictureIcon = icon;

                    notificationBuilder.setStyle(bigPicture);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.category = Notification.CATEGORY_STATUS;
        }


        return notificationBuilder.build();
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String TAG = ApiConfig.TAG;
        // The system can pass a null intent when it restarts a service; in that case nothing is
        // done. START_NOT_STICKY asks the system not to restart the service after it is killed.
        if (intent == null)
            return START_NOT_STICKY;

        try {


            if (intent.hasExtra("active")) {
                // The crn extra must be present whenever active is. Without it, hashCode throws,
                // the outer catch swallows the exception, and nothing is shown.
                crn = Objects.requireNonNull(intent.getExtras()).getString("crn");
                VideoDownloads videoDownloads = VideoDownloads.INSTANCE;
                notificationId = Math.abs(crn.hashCode());
                title = Objects.requireNonNull(intent.getExtras()).getString("title");
                subText = Objects.requireNonNull(intent.getExtras()).getString("subText");
                Notification notification = createNotification();
                // AUTO_CANCEL is set on the built notification so that a tap removes it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                int notificationId = this.notificationId;
                NotificationManager notificationManager = VideoDownloads.INSTANCE.notificationManager;
                if (notificationManager != null) {
                    notificationManager.notify(notificationId, notification);
                }

                try {

                    // From Android 14 (UPSIDE_DOWN_CAKE) on, the service starts with the
                    // short-service foreground type; from Q through 13 the type passed is 0. Below
                    // Q, the two-argument startForeground is used. The posted notification and the
                    // foreground one share notificationId, so only one entry appears.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        int startForegroundType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE : 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ForegroundHelper34.startForeground(
                                    this,
                                    this.notificationId,
                                    notification,
                                    startForegroundType);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ForegroundHelper29.startForeground(
                                    this,
                                    this.notificationId,
                                    notification,
                                    startForegroundType);
                        } else {
                            startForeground(this.notificationId, notification);
                        }

                    } else {
                        startForeground(this.notificationId, notification);
                    }

                    // new Handler() binds to the calling thread, which for onStartCommand is the
                    // main thread. The Handler runs DelayedStopTask, given this service and 27, 50
                    // ms later.
                    Handler handler = new Handler();
                    // Define the code block to be executed
                    Runnable runnableCode = new DelayedStopTask(this, 27);
                    handler.postDelayed(runnableCode, 50);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_NOT_STICKY;
    }
}
