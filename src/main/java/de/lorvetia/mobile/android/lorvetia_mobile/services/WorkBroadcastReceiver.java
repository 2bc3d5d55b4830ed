/*
 * Handles a broadcast that cancels a background download. It cancels the work item named by the
 * workId extra. When a cancelCRN extra is also present, it removes that download's notification
 * and drops the CRN from DownloadManager's downloads and paused ids.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.util.UUID;

import app.bible.model.ApiConfig;

import app.cast.DownloadManager;
import app.cast.VideoDownloads;

public class WorkBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null)
            return;
        if (intent.hasExtra("workId") && intent.getExtras() != null) {
            VideoDownloads.INSTANCE.cancelWork(context, UUID.fromString(intent.getExtras().getString("workId").replace(" ", "")));
            String crn = intent.getStringExtra("cancelCRN");

            if (crn != null && !crn.isEmpty()) {
                // The id is the absolute hash of the CRN, the same formula WorkService uses, so
                // this cancels that service's notification for the download.
                int id = Math.abs(crn.hashCode());
                NotificationManager mNotifyMgr =
                        (NotificationManager) LorveTiaApp.instance.getSystemService("notification");
                if (mNotifyMgr != null) mNotifyMgr.cancel(id);
                String tag = ApiConfig.TAG;
                DownloadManager.INSTANCE.removeDownload(crn);
                DownloadManager.INSTANCE.pausedIds.remove(crn);
            }
        }
    }
}
