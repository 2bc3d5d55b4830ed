package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.serices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.squareup.picasso.PicassoProvider;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TV recommendations: the service, handling its intent, posts a recommendation for each coming programme of the
 * highlights channel, with the programme's picture, from the programme data API.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRecommendationServiceTest {
    /**
     * Both picture addresses answer with the same PNG resource.
     */
    private static final String PICTURE = "{\"type\": \"image/png\", \"resource\": \"programme.png\"}";

    @Rule
    public final StandInHost server = StandInHost.withData("{\"files\": {"
            + "\"https://images.broadcaster.example/film.png\": " + PICTURE + ", \"https://images.broadcaster.example/galilee.png\": " + PICTURE + "},"
            + " \"programData\": {\"programmes\": ["
            + "{\"api_id\": 1, \"sender_ID\": \"8985\", \"externe_id\": \"P-1\", \"termin_titel\": \"Last Week's Concert\", \"start\": \"today-7 20:00\", \"ende\": \"today-7 22:00\","
            + " \"bilder\": [{\"url\": \"https://cms.example/epg/film.png\", \"breite\": 640}]},"
            + "{\"api_id\": 2, \"sender_ID\": \"8985\", \"externe_id\": \"P-2\", \"termin_titel\": \"The Long Road Home\", \"start\": \"today-1 20:00\", \"ende\": \"today+1 22:00\","
            + " \"bilder\": [{\"url\": \"https://cms.example/epg/film.png\", \"breite\": 640}]},"
            + "{\"api_id\": 3, \"sender_ID\": \"8985\", \"externe_id\": \"P-3\", \"termin_titel\": \"Lands of the Bible\", \"start\": \"today+1 22:00\", \"ende\": \"today+2 23:00\","
            + " \"bilder\": [{\"url\": \"https://cms.example/epg/galilee.png\", \"breite\": 640}]},"
            + "{\"api_id\": 4, \"sender_ID\": \"13\", \"externe_id\": \"P-4\", \"termin_titel\": \"Morning Praise\", \"start\": \"today+1 06:00\", \"ende\": \"today+1 09:00\"}]}}");

    /** A television, with Picasso's start-up provider, which its library manifest registers in a merged build. */
    @Before
    public void beATelevision() {
        Application app = OfflineHost.appWithNativeLibraryFolder();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void handlingItsIntentPostsTheHighlightsChannelsComingProgrammes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // create runs onCreate, and the intent is then handled on the test's thread instead of
        // through startService.
        UpdateRecommendationService service = Robolectric.buildService(UpdateRecommendationService.class).create().get();
        service.onHandleIntent(new Intent(context, UpdateRecommendationService.class));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The programmes arrive on the main thread, then a thread of the service loads their pictures and posts.
        for (long end = System.currentTimeMillis() + 30_000; shadowOf(manager).size() < 2 && System.currentTimeMillis() < end; ) {
            server.settle();
        }

        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
            // Each posted notification, not only the two expected ones, must carry the
            // recommendation category.
            assertEquals(Notification.CATEGORY_RECOMMENDATION, notification.category);
        }
        // The titles must be exactly these two, in this order; the past programme and the other
        // channel's morning programme post nothing.
        assertEquals(List.of("The Long Road Home", "Lands of the Bible"), titles);
    }
}
