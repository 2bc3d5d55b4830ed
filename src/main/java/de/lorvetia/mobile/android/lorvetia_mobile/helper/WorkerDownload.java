/*
 * Downloads one video item, first its thumbnail image and then its MP4 file, as background work,
 * and reports progress and outcome. enqueueDownload records the item in the
 * DownloadManager.INSTANCE download list and paused-id list, saves the list, and packs the item as
 * JSON into a one-time work request keyed by the item's crn. doWork rebuilds the item from that
 * JSON, writes the image to crn.jpg and checks free storage. It then either starts the video file
 * fresh or appends to an existing one through an HTTP Range request. Progress goes to the static
 * progressListener and, below Android 13, to a foreground notification built by
 * createForegroundInfo. The outcome message goes through VideoDownloads.startDownloadService.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import workrequest.RequestBuilder;

import notification.NotificationBuilder;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ForegroundInfo;
import work.OneTimeRequest;
import work.OneTimeRequestBuilder;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

import workmanager.TaskScheduler;
import workmanager.UniqueWorkEnqueuer;

import workmodel.WorkSpec;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.services.WorkBroadcastReceiver;

import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import app.bible.model.VideoItem;

import org.json.JSONException;
import org.json.JSONObject;

import compat.ServiceStarter;

import app.cast.DownloadListener;
import app.cast.DownloadManager;
import app.cast.ResultCallback;
import app.cast.VideoDownloads;

public class WorkerDownload extends Worker {

    /**
     * Overwritten by every enqueueDownload call and used as the notification timestamp, so all
     * running downloads show the time of the most recent enqueue.
     */
    public static long startTime;
    /**
     * One shared callback for all downloads, checked for null before each use; doWork passes
     * (percent, crn, false, false) while running, (-1, crn, true, false) when stopped and (100,
     * crn, false, true) when finished.
     */
    public static ResultCallback progressListener;

    public WorkerDownload(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Registers the item with DownloadManager and schedules the worker; any exception while
     * building or enqueueing the request is printed and swallowed, so the caller gets no signal of
     * failure.
     */
    public static void enqueueDownload(VideoItem videoItem, Context context) {
        boolean found = false;
        DownloadManager.INSTANCE.syncWithFiles();
        // Walking backwards means removing entry i never shifts an entry still to be visited; a
        // matching crn is replaced by the new item at the end of the list, so a re-enqueued item
        // carries the latest data.
        for (int i = DownloadManager.INSTANCE.activeDownloads.size() - 1; i >= 0; i--) {
            if (DownloadManager.INSTANCE.activeDownloads.get(i).crn.equals(videoItem.crn)) {
                DownloadManager.INSTANCE.activeDownloads.remove(DownloadManager.INSTANCE.activeDownloads.get(i));
                DownloadManager.INSTANCE.activeDownloads.add(videoItem);
                found = true;
            }
        }
        // Reached only when no entry had this crn, so after this line the list holds at least one
        // entry for it.
        if (!found) DownloadManager.INSTANCE.activeDownloads.add(videoItem);
        DownloadManager.INSTANCE.saveDownloads();
        TaskScheduler mWorkManager = TaskScheduler.getInstance(context);
        startTime = System.currentTimeMillis();

        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // The contains check keeps each crn at most once in pausedIds; doWork performs the same
        // check again.
        if (!downloadManager.pausedIds.contains(videoItem.crn)) {
            downloadManager.pausedIds.add(videoItem.crn);
        }

        try {
            HashMap<String, Object> values = new HashMap<>();
            // The whole item travels as a JSON string under VIDEO_DATA_KEY; doWork parses it back
            // with new VideoItem(JSONObject).
            values.put("VIDEO_DATA_KEY", videoItem.toJson().toString());
            Data input = new Data(values);
            // Fails early when the input data is too large
            Data.toByteArrayInternal(input);
            OneTimeRequest mRequest;
            // The input data is set directly on the builder's WorkSpec before build, so the built
            // request already carries the item.
            RequestBuilder oneTimeReqBuilder = new OneTimeRequestBuilder(0, WorkerDownload.class);
            ((WorkSpec) oneTimeReqBuilder.mWorkSpec).inputData = input;
            mRequest = (OneTimeRequest) oneTimeReqBuilder.build();
            List<OneTimeRequest> requests = Collections.singletonList(mRequest);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
            }
            // 1 = replace existing work with the same name
            new UniqueWorkEnqueuer(mWorkManager, videoItem.crn, 1, requests).enqueue();
            // Each listener gets the crn; one listener throwing is caught on its own, so the
            // others are still notified.
            for (DownloadListener listener : downloadManager.listeners) {
                try {
                    listener.onUpdate(videoItem.crn);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns Failure on a JSON error, a missing MP4 URL, too little storage or any exception. It
     * returns Success with empty data after a finished transfer, and also after one stopped
     * part-way.
     */
    @Override
    public final Result doWork() {

        VideoItem item;

        // The application instance's context is used for strings and dialogs, not the worker's own
        // context.
        Context context = LorveTiaApp.instance.getApplicationContext();

        try {
            JSONObject obj = new JSONObject(Objects.requireNonNull(getInputData().getString("VIDEO_DATA_KEY")));
            item = new VideoItem(obj);

        } catch (JSONException e) {
            e.printStackTrace();
            return new Failure();
        }
        // Re-adds the crn in case it was removed from pausedIds after enqueueing.
        if (!DownloadManager.INSTANCE.pausedIds.contains(item.crn)) {
            DownloadManager.INSTANCE.pausedIds.add(item.crn);
        }

        // Declared outside the try so the catch block can close whichever streams were already
        // opened.
        FileOutputStream fileOutput = null;
        InputStream bufferedImageIn = null;
        FileOutputStream output = null;
        InputStream in = null;
        try {

            if ((getInputData().getString("VIDEO_DATA_KEY") == null)) {
                VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_video_coming_later), item.crn);
                return new Failure();
            }

            fileOutput = LorveTiaApp.instance.openFileOutput(item.crn + ".jpg", Context.MODE_PRIVATE);


            // The image is requested at half the screen width.
            String imageUrlString = item.buildImageUrl(MainActivity.screenWidth / 2f);
            URL url = new URL(imageUrlString);
            InputStream imageIn = url.openStream();
            bufferedImageIn = new BufferedInputStream(imageIn);
            byte[] byteBuffer = new byte[1024];

            int len;
            // isStopped is checked per 1024-byte chunk; a stop ends the image copy early, and the
            // video loop below then exits at once as well.
            while (((len = bufferedImageIn.read(byteBuffer)) != -1) && !isStopped()) {
                fileOutput.write(byteBuffer, 0, len);
            }
            fileOutput.close();
            bufferedImageIn.close();

            String videoWebUrlString = item.getMp4Url();

            if (videoWebUrlString == null) {
                VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_video_coming_later), item.crn);
                return new Failure();
            }

            // The remote size is fetched up front; it drives both the free-space check and the
            // percentage.
            long totalSize = VideoDownloads.fetchContentLength(videoWebUrlString);
            String totalSizeString = VideoDownloads.formatCount(totalSize);

            StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            // For example, 1,000 free blocks of 4,096 bytes give 4,096,000 bytes; a video of
            // exactly that size is still refused, because equality counts as too little space.
            long bytesAvailable = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
            if (bytesAvailable <= totalSize) {
                VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_canceledspace), item.crn);
                return new Failure();
            }

            // For a resume, total starts at the bytes already on disk, so the percentage covers
            // the earlier part too.
            double total = 0;
            boolean availablePartial = false;

            // An existing video file is resumed by appending to it
            if ((!(new File(VideoDownloads.getVideoPath(item.crn)).exists()))) {
                output = LorveTiaApp.instance.openFileOutput(item.crn + ".mp4", Context.MODE_PRIVATE);
            } else {
                File tmp = new File(VideoDownloads.getVideoPath(item.crn));
                total = tmp.length();
                output = new FileOutputStream(tmp, true);
                availablePartial = true;
            }

            if (availablePartial) {

                // The probe asks for bytes=0- only to read the remote length and compare it with
                // the local file length; the connection is then closed.
                URLConnection connection = new URL(videoWebUrlString).openConnection();
                connection.setRequestProperty("Range", "bytes=0-");
                connection.connect();
                int remoteLength = connection.getContentLength();
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }

                // -1 means the length is unknown. The download resumes only when the remote file
                // is larger or of unknown length; otherwise in stays null, the copy loop is
                // skipped and the item is reported as completed. For example, local 1,048,576
                // bytes against a remote 5,000,000 sends "bytes=1048576-".
                if (remoteLength == -1 || remoteLength > total) {

                    URLConnection connection1 = new URL(videoWebUrlString).openConnection();
                    connection1.setRequestProperty("Range", "bytes=" + (long) total + "-");
                    connection1.connect();

                    in = connection1.getInputStream();
                    InputStream bufferedIn = new BufferedInputStream(in);
                    in = bufferedIn;

                } else {
                    in = null;
                }

            } else {
                // A fresh download reads the whole file from the start with a plain stream.
                URL url1 = new URL(videoWebUrlString);
                InputStream in1 = url1.openStream();
                InputStream bufferedIn1 = new BufferedInputStream(in1);
                in = bufferedIn1;
            }
            byte[] byteBuffer1 = new byte[1024];
            int progress = 0;
            long lastUpdate = 0L;

            int len1;
            // The foreground notification is set only below Android 13 (TIRAMISU); on newer
            // versions progress reaches the app only through progressListener.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                setForegroundAsync(createForegroundInfo(item, context, getId(), progress, totalSizeString));
            }
            while (in != null && ((len1 = in.read(byteBuffer1)) != -1) && !isStopped()) {
                output.write(byteBuffer1, 0, len1);
                total += len1;

                // For example, total 5,000,000 of totalSize 20,000,000 gives 0.25 × 100 = 25;
                // total is a double, so the division is not truncated to zero.
                int progress2 = (int) ((total / totalSize) * 100);
                // Progress is reported at most every two seconds
                if (progress < Integer.valueOf(progress2) && lastUpdate + 2000L <= System.currentTimeMillis()) {
                    progress = Integer.valueOf(progress2);

                    if (progressListener != null) {
                        progressListener.onResult(progress, item.crn, false, false);
                    }
                    lastUpdate = System.currentTimeMillis();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        setForegroundAsync(createForegroundInfo(item, context, getId(), progress, totalSizeString));
                    }
                }
            }

            // After a stop, the crn is removed from pausedIds only when a progressListener is set,
            // because the removal sits inside that null check.
            if (isStopped()) {
                VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_canceled), item.crn);
                if (progressListener != null) {
                    progressListener.onResult(-1, item.crn, true, false);
                    DownloadManager.INSTANCE.pausedIds.remove(item.crn);
                }
            } else {
                VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_completed), item.crn);
                if (progressListener != null) {
                    progressListener.onResult(100, item.crn, false, true);
                    DownloadManager downloadManager = DownloadManager.INSTANCE;
                    downloadManager.pausedIds.remove(item.crn);
                    // The list is locked while it is walked; every entry with this crn is marked
                    // finished and the list is then saved.
                    synchronized (downloadManager.activeDownloads) {
                    for (VideoItem download : downloadManager.activeDownloads) {
                        if (download.crn.equals(item.crn)) {
                            download.downloadFinished = true;
                        }
                    }
                    }
                    downloadManager.saveDownloads();
                }
            }

            // Streams are closed here on the normal path, and in the catch block otherwise.
            output.close();
            if (in != null) {
                in.close();
            }
            // Reached both after completion and after a stop, so WorkManager records either case
            // as success.
            return new Success(Data.EMPTY);

        } catch (Exception e) {
            // closeQuietly skips nulls, so it does not matter how far the try block got before it
            // threw.
            closeQuietly(fileOutput);
            closeQuietly(bufferedImageIn);
            closeQuietly(output);
            closeQuietly(in);
            // A 403 is detected only from the exception message text; building and showing the
            // dialog is wrapped in its own try so that a dialog error does not prevent the cleanup
            // below.
            if ((e.getMessage() != null) && e.getMessage().contains("403")) {
                try {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.access_denied)
                            .setMessage(context.getString(R.string.not_allowed_in_your_country, item.allowedCountryCodes))
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } catch (Exception dialogError) {
                    dialogError.printStackTrace();
                }
            }
            e.printStackTrace();
            VideoDownloads.startDownloadService(item.title, context.getString(R.string.download_canceledwrong), item.crn);
            // On any error the crn leaves pausedIds and its entry is removed through
            // removeDownload, so the item does not stay listed as downloading.
            DownloadManager.INSTANCE.pausedIds.remove(item.crn);
            DownloadManager.INSTANCE.removeDownload(item.crn);
            return new Failure();
        }

    }

    /**
     * Closes without rethrowing: a null argument is ignored, and an IOException is printed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the progress notification for one item. The notification id is the absolute value of
     * the crn hash, so repeated calls for the same item update one notification instead of adding
     * new ones.
     */
    public final ForegroundInfo createForegroundInfo(VideoItem item, Context context, UUID id, int progress, String totalSizeString) {
        // The total-size suffix is left empty when totalSizeString is null.
        String title = context.getString(R.string.notification_download, progress, totalSizeString != null ? context.getString(R.string.notification_of_total_size, totalSizeString) : "");
        Context appContext = getApplicationContext();
        // This PendingIntent can be used to cancel the worker
        Intent intent = new Intent(appContext, WorkBroadcastReceiver.class);
        // The workId and cancelCRN extras tell WorkBroadcastReceiver which work and item the
        // delete action refers to.
        intent.putExtra("workId", id.toString());
        intent.putExtra("cancelCRN", item.crn);
        PendingIntent intent2 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A random request code gives each built PendingIntent its own identity.
            // FLAG_IMMUTABLE is added only from M, the first version that defines it.
            intent2 = PendingIntent.getBroadcast(appContext, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent2 = PendingIntent.getBroadcast(appContext, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent notificationIntent = new Intent(appContext, MainActivity.class);
        notificationIntent.putExtra("crn", item.crn);
        PendingIntent pIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code comes from the crn, so tapping opens MainActivity with that item's
            // crn, one content intent per item.
            pIntent = PendingIntent.getActivity(appContext, Math.abs(item.crn.hashCode()), notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pIntent = PendingIntent.getActivity(appContext, Math.abs(item.crn.hashCode()), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String CHANNEL_ID = "downloadChannel";
        String channelName = LorveTiaApp.instance.getApplicationContext().getString(R.string.downloadmanager);
        // Notification channels exist only from O. Creating the channel is skipped when
        // VideoDownloads has no notificationManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.init();
            NotificationChannel notificationChannel = ServiceStarter.createChannel(channelName);
            if (VideoDownloads.INSTANCE.notificationManager != null) {
                VideoDownloads.INSTANCE.notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // Builder fields are set directly: a determinate bar from 0 to 100 that is ongoing and not
        // removed when tapped.
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        Notification notification = builder.mNotification;
        builder.mNotification.icon = R.drawable.ic_stat_videodownload;
        builder.mProgressMax = 100;
        builder.mProgress = progress;
        builder.mIndeterminate = false;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.mColor = Color.WHITE;
        builder.mNotification.tickerText = NotificationBuilder.formatText(context.getString(R.string.download_LorveTia));
        builder.mContentTitle = NotificationBuilder.formatText(item.title);
        builder.mCategory = Notification.CATEGORY_STATUS;
        builder.mContentIntent = pIntent;
        builder.addAction(android.R.drawable.ic_delete, context.getResources().getString(R.string.delete), intent2);
        notification.when = startTime;

        // On Q and later the saved thumbnail becomes the large icon; a load error is only printed,
        // and the notification is built without the icon.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            try {
                builder.setLargeIcon(MediaStore.Images.Media.getBitmap(LorveTiaApp.instance.getContentResolver(), Uri.fromFile(new File(VideoDownloads.getImagePath(item.crn)))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From N the progress text goes in the subtext; on older versions it goes in the content
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.mSubText = NotificationBuilder.formatText(title);
        } else {
            builder.mContentText = NotificationBuilder.formatText(title);
        }
        // The last argument passes 0 as the foreground service type.
        return new ForegroundInfo(Math.abs(item.crn.hashCode()), builder.build(), 0);
    }

}
