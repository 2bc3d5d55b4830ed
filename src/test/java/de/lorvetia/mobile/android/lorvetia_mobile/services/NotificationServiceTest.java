package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.api.AppApiClient;
import org.json.JSONObject;
import app.bible.model.UserStore;

import com.google.firebase.messaging.RemoteMessage;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.PushNotifier;

/**
 * NotificationService: a push message handed in by the messaging library becomes a notification; a new token is
 * registered with the push notifier (the stand-in server).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    @Rule
    public final StandInHost server = StandInHost.shippedData();

    @Before
    public void giveTheAppANativeLibraryFolder() {
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Test
    public void messagesAreShownAndOpenTheirTargets() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("type", "video")
                .addData("title", "New video")
                .addData("body", "Watch it now")
                .addData("targetId", "42")
                .addData("badge", "3")
                .addData("data", "{\"deeplink\":\"/video/42\"}")
                .build());

        NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
        assertNotNull(notificationManager.getNotificationChannel("Video"));
        // The first message is expected under notification id 0; the second is read back from the
        // same id, which shows that it replaced the first rather than adding one.
        Notification notification = shadowOf(notificationManager).getNotification(0);
        assertEquals("Video", notification.getChannelId());
        assertEquals("New video", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Watch it now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The badge string "3" is expected to end up as the notification's number.
        assertEquals(3, notification.number);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // targetId arrives as the string "42" but is read as an int extra, so -1 would mean it was
        // missing or left a string; deeplink is taken from the JSON in the data field.
        assertEquals(42, tap.getIntExtra("targetId", -1));
        assertEquals("/video/42", tap.getStringExtra("deeplink"));

        // a later message takes the notification's place, and its tap opens its own target
        service.onMessageReceived(new RemoteMessage.Builder("2@fcm.googleapis.com")
                .addData("type", "programData")
                .addData("title", "New programme")
                .addData("targetId", "7")
                .build());
        notification = shadowOf(notificationManager).getNotification(0);
        assertEquals("New programme", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(7, shadowOf(notification.contentIntent).getSavedIntent().getIntExtra("targetId", -1));
    }

    @Test
    public void newTokenIsRegisteredWithThePushNotifier() throws Exception {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onNewToken("token-1");
        // the registration runs on the user store's single worker thread, then on the push client's; wait for both
        ((ExecutorService) UserStore.instance.executor.executor).submit(() -> { }).get(30, TimeUnit.SECONDS);
        // Awaiting an empty task acts as a barrier: its future completes only after the tasks
        // queued before it on a single worker have run, and the 30-second limit fails the test
        // instead of hanging.
        AppApiClient.INSTANCE.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        assertEquals("token-1", AppApiClient.INSTANCE.authToken);
        JSONObject registered = server.server.service(PushNotifier.class).tokens.get("token-1");
        // The registration is expected to carry the device's default language, so the value is
        // read from Locale when the test runs rather than fixed.
        assertEquals(java.util.Locale.getDefault().getLanguage(), registered.getString("language"));
    }
}
