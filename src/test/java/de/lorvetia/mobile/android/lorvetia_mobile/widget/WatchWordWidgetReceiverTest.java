package de.lorvetia.mobile.android.lorvetia_mobile.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The watchword widget: the system's update composes it, and with no watchword stored it asks for one by a sync. */
@RunWith(RobolectricTestRunner.class)
public class WatchWordWidgetReceiverTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void startWorkManagerAsTheManifestDoes() {
        OfflineHost.appWithWorkManager();
    }

    @Test
    public void updateWithoutAWatchWordSchedulesTheSync() throws Exception {
        Application app = OfflineHost.appWithNativeLibraryFolder();
        ComponentName provider = new ComponentName(app, WatchWordWidgetReceiver.class);
        // The home screen places the widget at the size its provider info asks for (watch_word_widget_info).
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        float density = app.getResources().getDisplayMetrics().density;
        info.minWidth = (int) (250 * density);
        info.minHeight = (int) (110 * density);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.addBoundWidget(7, info);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));

        // Glance composes the widget in a WorkManager session; its content finds no watchword and schedules the sync.
        List<WorkInfo> sync = List.of();
        for (int i = 0; i < 300 && sync.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("watchword_sync").get();
        }
        assertEquals(1, sync.size());
        assertEquals(WorkInfo.State.ENQUEUED, sync.get(0).getState());
        assertTrue(sync.get(0).getTags().contains(WatchWordWidget.DataSyncWorker.class.getName()));
    }
}
