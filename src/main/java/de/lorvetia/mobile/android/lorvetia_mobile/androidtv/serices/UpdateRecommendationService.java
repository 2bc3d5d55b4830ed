/*
 * When the service handles an intent it asks ProgramApi for programs and, on success, hands them
 * to a new thread that picks a posting path by device type. The Fire TV and Android TV paths both
 * build one Recommendation per program, load its image synchronously through Picasso and post the
 * results with the NotificationManager obtained in onCreate. Notification ids are list positions
 * 0..n-1, so each run reuses the previous run's ids. Programs whose image load throws IOException
 * are left out.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.serices;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.squareup.picasso.Picasso;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import recommendation.Recommendation;

import api.ProgramApi;

import app.bible.model.ProgramData;
import common.Utils;

import java.io.IOException;
import java.util.ArrayList;

import device.DeviceInfo;

/**
 * Loads recommended programs and posts them as recommendations to the home screen.
 */
@SuppressLint("NewApi")
public class UpdateRecommendationService extends IntentService {

    /**
     * Set once in onCreate and read by both posting methods on the worker thread.
     */
    private NotificationManager notificationManager;


    public UpdateRecommendationService() {
        super("RecommendationService");
    }

    /**
     * Same flow as postRecommendations, but it also writes Amazon-specific extras into each built
     * notification.
     */
    private void postFireTvRecommendations(ArrayList<ProgramData> programs) {
        ArrayList<Recommendation> notifications = new ArrayList<>();
        for (ProgramData program : programs) {
            try {
                Recommendation.Builder notificationBuilder = new Recommendation.Builder()
                        .setBadgeIcon(R.drawable.ic_star_trans);

                Picasso picasso = Picasso.get();

                // notifications.size() is read before the add below, so it equals the index this
                // recommendation will have and the id it is posted under. For example, the third
                // program that loads successfully gets 2 in its intent extra and in notify.
                // Picasso's get() blocks while the image downloads.
                notificationBuilder.setIdTag(program.crn)
                        .setContentImage(picasso.load(program.getImageUrl(getResources().getInteger(R.integer.card_width_large)))
                                .placeholder(R.mipmap.bibeltvstationcall).get())
                        .setTitle(program.title)
                        .setText(getString(R.string.highlights))
                        .setContentIntentData(1, createContentIntent(program, notifications.size()), notifications.size(), null);

                Recommendation notif = notificationBuilder.build();

                // Amazon Fire TV specific extras
                Notification notification = notif.getNotificationObject(getApplicationContext());
                notification.extras.putString("com.amazon.extra.DISPLAY_NAME", getString(R.string.app_name));
                notification.extras.putString("com.amazon.extra.LONG_DESCRIPTION", program.text);

                ArrayList<Integer> actions = new ArrayList<>();
                actions.add(1);
                notification.extras.putIntegerArrayList("com.amazon.extra.ACTIONS", actions);

                // The add only happens after every step above succeeds, so a failed program never
                // takes an index.
                notifications.add(notif);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Posting happens after the whole list is built, so each id matches the index given to
        // createContentIntent.
        for (int i = 0; i < notifications.size(); i++) {
            notificationManager.notify(i, notifications.get(i).getNotificationObject(getApplicationContext()));
        }
    }

    /**
     * TVActivity receives the program's crn and the notification id the recommendation was posted
     * under.
     */
    private Intent createContentIntent(ProgramData program, int notificationId) {
        Intent intent = new Intent(this, TVActivity.class);
        intent.putExtra("crn", program.crn);
        intent.putExtra("NotificationId", notificationId);
        intent.setAction(Utils.notificationAction);
        return intent;
    }

    /**
     * Builds and posts one recommendation per program, without the Fire TV extras.
     */
    private void postRecommendations(ArrayList<ProgramData> programs) {
        ArrayList<Recommendation> notifications = new ArrayList<>();
        for (ProgramData program : programs) {
            try {
                Picasso picasso = Picasso.get();
                Recommendation.Builder notificationBuilder = new Recommendation.Builder()
                        .setBadgeIcon(R.drawable.ic_star_trans);


                notificationBuilder.setIdTag(program.crn)
                        .setContentImage(picasso.load(program.getImageUrl(getResources().getInteger(R.integer.card_width_large)))
                                .placeholder(R.mipmap.bibeltvstationcall).get())
                        .setTitle(program.title)
                        .setText(getString(R.string.highlights))
                        .setContentIntentData(1, createContentIntent(program, notifications.size()), notifications.size(), null);
                notifications.add(notificationBuilder.build());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < notifications.size(); i++) {
            notificationManager.notify(i, notifications.get(i)
                    .getNotificationObject(getApplicationContext()));
        }
    }

    private static void logDebug(Object... obj) {
        Utils.log("UpdateRecommendationService", obj);
    }

    /**
     * The raw list is passed on unchecked. On a device that is neither Fire TV nor Android TV,
     * nothing is posted.
     */
    private void loadRecommendations(final ArrayList programs) {
        // This runs on its own thread, so the blocking image loads stay off the thread that
        // delivers the success callback.
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (DeviceInfo.isFireTv()) {
                    postFireTvRecommendations(programs);
                    logDebug("is fire-tv");
                } else if (DeviceInfo.isAndroidTv()) {
                    postRecommendations(programs);
                }
            }
        };

        thread.start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard keeps an existing manager if onCreate runs again on the same instance.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A successful result is cast to a raw ArrayList and passed to loadRecommendations. An
        // error is only printed, and nothing is posted.
        ProgramApi.instance
                .loadPrograms(8985, 20, 0, getClass().getSimpleName())
                .onSuccess(programs -> loadRecommendations((ArrayList) programs))
                .onError(error -> ((Throwable) error).printStackTrace());
    }

}
