/*
 * Keeps each downloaded video as <crn>.mp4 with a matching <crn>.jpg in the app's files directory,
 * and tracks it through the shared DownloadManager.INSTANCE state. checkAndStartDownload measures
 * the remote file, compares it with free space and checks the network before handing the item to
 * WorkerDownload. enqueueDownload clears the item's paused mark and submits work;
 * deleteDownloadedFiles removes both files and the entry; startDownloadService passes status text
 * to WorkService. The static methods do the work, while the singleton holds the
 * NotificationManager obtained when the class loads.
 */
package app.cast;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.StrictMode;

import app.bible.model.ApiConfig;
import app.bible.model.VideoItem;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.WorkerDownload;
import de.lorvetia.mobile.android.lorvetia_mobile.services.WorkService;

import java.util.Objects;
import java.util.UUID;

import androidx.work.WorkManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class VideoDownloads {
    public static final VideoDownloads INSTANCE;
    /**
     * Assigned in the static initializer from the application context's notification service.
     */
    public NotificationManager notificationManager;

    static {
        // Runs on first use of the class and needs LorveTiaApp.instance to be set, or it throws
        // NullPointerException.
        VideoDownloads videoDownloads = new VideoDownloads();
        videoDownloads.notificationManager = (NotificationManager) LorveTiaApp.instance.getApplicationContext().getSystemService("notification");
        INSTANCE = videoDownloads;
    }

    /**
     * Removes the crn from pausedIds before updateProgress runs with the item's stored progress
     * and finished flag, so that update no longer sees the item as paused. The m5.c_2 work built
     * from the crn is then executed on f.p0.a.
     */
    public static void enqueueDownload(VideoItem request) {
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        downloadManager.pausedIds.remove(request.crn);
        String str = ApiConfig.videohubBaseUrl;
        downloadManager.updateProgress(request.crn, request.downloadProgress, true, request.downloadFinished);
        d5.p_2 f = d5.p_2.f(LorveTiaApp.instance.getApplicationContext());
        String crn = request.crn;
        f.p0.a.execute(new m5.c_2(f, crn, true));
    }

    /**
     * Returns true when neither file exists, in which case only the entry is removed, or when each
     * file that exists is deleted. Both deletes are always attempted. If either fails, the method
     * returns false and the entry stays.
     */
    public static boolean deleteDownloadedFiles(VideoItem request) {
        String str = request.title;
        String str2 = ApiConfig.videohubBaseUrl;
        String str3 = request.crn;
        if (!new File(getVideoPath(str3)).exists()) {
            String str4 = request.crn;
            if (!new File(getImagePath(str4)).exists()) {
                // nothing on disk, only the download entry is dropped
                DownloadManager.INSTANCE.removeDownload(request.crn);
                return true;
            }
        }
        File file = new File(getVideoPath(request.crn));
        File file2 = new File(getImagePath(request.crn));
        // A failed delete still counts as success when the file no longer exists afterwards.
        boolean delete = file.delete() || !file.exists();
        if (!(file2.delete() || !file2.exists()) || !delete) {
            return false;
        }
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        downloadManager.removeDownload(request.crn);
        return true;
    }

    /**
     * Waits on a network request on the calling thread through fetchContentLength. Free space is
     * block size times available blocks, and it must be strictly greater than the length. With
     * 4096-byte blocks and 100,000 free blocks, 409,600,000 bytes is too little for a
     * 500,000,000-byte video, so the entry is removed and the canceled-space text is sent. A
     * length of -1 always passes this check.
     */
    public static void checkAndStartDownload(VideoItem request, Context context) {
        request.getMp4Url();
        String str = ApiConfig.videohubBaseUrl;
        long fetchContentLength = fetchContentLength(request.getMp4Url());
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        if (statFs.getBlockSizeLong() * availableBlocksLong <= fetchContentLength) {
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            downloadManager.removeDownload(request.crn);
            startDownloadService(request.title, context.getString(R.string.download_canceledspace), request.crn);
            return;
        }
        try {
            if (!ApiConfig.isOnline()) {
                // otherwise only download over wifi
                ConnectivityManager connectivityManager = (ConnectivityManager) LorveTiaApp.instance.getSystemService("connectivity");
                if (connectivityManager == null) {
                    return;
                }
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // With no Wi-Fi network info this throws NullPointerException, which the catch
                // prints, so nothing is enqueued.
                Objects.requireNonNull(networkInfo);
                if (!networkInfo.isConnected()) {
                    return;
                }
            }
            WorkerDownload.enqueueDownload(request, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the content-length header parsed as a long, or -1 on any failure. This includes an
     * absent header, where parseLong gets null and throws. The permit-all StrictMode policy stays
     * on the calling thread after return, and HTTP connections are disconnected in finally.
     */
    public static long fetchContentLength(String url) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        URLConnection openConnection = null;
        try {
            URL url2 = new URL(url);
            openConnection = url2.openConnection();
            openConnection.connect();
            return Long.parseLong(openConnection.getHeaderField("content-length"));
        } catch (Exception e) {
            e.printStackTrace();
            return -1L;
        } finally {
            if (openConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) openConnection).disconnect();
            }
        }
    }

    /**
     * Called with a crn, this yields the same base name as getVideoPath, so both files of one item
     * are found from the crn alone.
     */
    public static String getImagePath(String imageUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append(LorveTiaApp.instance.getFilesDir().getAbsolutePath());
        sb.append('/');
        sb.append(imageUrl);
        sb.append(".jpg");
        return sb.toString();
    }

    /**
     * Uses decimal units, 1000 per step. Below 1000 the signed count gets the bytes suffix. Above
     * that the sign is dropped, the magnitude is divided by 1000 until it is below 999950, and
     * that unit gets the value divided by 1000.0; for example, 1,500,000 gives j = 1500 and the
     * megabyte string with 1.5. Long.MIN_VALUE is mapped first because Math.abs returns it
     * negative.
     */
    public static String formatCount(long count) {
        long abs;
        String string;
        if (count == Long.MIN_VALUE) {
            abs = Long.MAX_VALUE;
        } else {
            abs = Math.abs(count);
        }
        if (abs < 1000) {
            string = count + LorveTiaApp.instance.getString(R.string.size_bytes);
            return string;
        }
        if (abs < 999950) {
            string = LorveTiaApp.instance.getString(R.string.size_kilobytes, new Object[] {Double.valueOf(abs / 1000.0d)});
            return string;
        }
        long j = abs / 1000;
        if (j < 999950) {
            string = LorveTiaApp.instance.getString(R.string.size_megabytes, new Object[] {Double.valueOf(j / 1000.0d)});
            return string;
        }
        long j2 = j / 1000;
        if (j2 < 999950) {
            string = LorveTiaApp.instance.getString(R.string.size_gigabytes, new Object[] {Double.valueOf(j2 / 1000.0d)});
            return string;
        }
        long j3 = j2 / 1000;
        if (j3 < 999950) {
            string = LorveTiaApp.instance.getString(R.string.size_terabytes, new Object[] {Double.valueOf(j3 / 1000.0d)});
            return string;
        }
        long j4 = j3 / 1000;
        if (j4 < 999950) {
            string = LorveTiaApp.instance.getString(R.string.size_petabytes, new Object[] {Double.valueOf(j4 / 1000.0d)});
        } else {
            // Here j4 is divided by 1,000,000. For Long.MAX_VALUE, j4 is 9,223,372, which gives
            // about 9.22.
            string = LorveTiaApp.instance.getString(R.string.size_exabytes, new Object[]{Double.valueOf(j4 / 1000000.0d)});
        }
        return string;
    }

    /**
     * Cancels the download work with this id; its notification's delete action sends the id.
     */
    public final void cancelWork(Context context, UUID id) {
        WorkManager.getInstance(context).cancelWorkById(id);
    }

    /**
     * Uses the same layout as getImagePath, with the .mp4 suffix.
     */
    public static String getVideoPath(String videodate) {
        StringBuilder sb = new StringBuilder();
        sb.append(LorveTiaApp.instance.getFilesDir().getAbsolutePath());
        sb.append('/');
        sb.append(videodate);
        sb.append(".mp4");
        return sb.toString();
    }

    /**
     * Puts the title, status text and crn in extras for WorkService, with "active" as the string
     * "true". From Android 8.0 the intent goes through p3.b_2.n; older versions use startService.
     */
    public static void startDownloadService(String str, String str2, String str3) {
        Intent intent = new Intent(LorveTiaApp.instance.getApplicationContext(), WorkService.class);
        intent.putExtra("active", "true");
        intent.putExtra("title", str);
        intent.putExtra("subText", str2);
        intent.putExtra("crn", str3);
        String str4 = ApiConfig.videohubBaseUrl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            p3.b_2.n(LorveTiaApp.instance.getApplicationContext(), intent);
        } else {
            LorveTiaApp.instance.getApplicationContext().startService(intent);
        }
    }
}
