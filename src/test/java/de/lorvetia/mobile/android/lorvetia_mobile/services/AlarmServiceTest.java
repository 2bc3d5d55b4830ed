package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.audio.AlarmThread;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm service: a saved setup schedules the wake-up with AlarmManager; a due alarm rings with a notification. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    private Application app;

    @Before
    public void giveTheAppANativeLibraryFolder() {
        app = OfflineHost.appWithNativeLibraryFolder();
    }

    /** An active single alarm with the Bibel stream, two hours ahead, as the alarm page saves it. */
    private static JSONObject setupInTwoHours() throws Exception {
        JSONObject setup = new JSONObject();
        setup.put("alarmActive", "true");
        setup.put("alarmTime", String.valueOf(System.currentTimeMillis() + 2 * 60 * 60 * 1000L));
        setup.put("streamButtonBibel", "true");
        return setup;
    }

    @Test
    public void newSetupSchedulesTheAlarmForTheReceiver() throws Exception {
        JSONObject setup = setupInTwoHours();
        Intent intent = new Intent(app, AlarmService.class).putExtra("alarmSetup", setup.toString());
        Robolectric.buildService(AlarmService.class, intent).create().startCommand(0, 1);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(Long.parseLong(setup.getString("alarmTime")), alarm.getTriggerAtMs());
        Intent delivered = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmBroadcastReceiver.class.getName(), delivered.getComponent().getClassName());
        assertEquals(setup.toString(), delivered.getStringExtra("alarm"));
    }

    /** A repeating setup gets one weekly alarm per chosen day; switching the alarm off cancels them all. */
    @Test
    public void repeatingSetupSchedulesWeeklyAlarmsThatSwitchingOffCancels() throws Exception {
        String[] days = {"day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr"};
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        JSONObject setup = setupInTwoHours();
        setup.put("alarmRepeat", "true");
        setup.put(days[today % 7], "true");
        setup.put(days[(today + 3) % 7], "true");
        ServiceController<AlarmService> controller = Robolectric.buildService(AlarmService.class).create();
        controller.get().onStartCommand(new Intent(app, AlarmService.class).putExtra("alarmSetup", setup.toString()), 0, 1);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> weekly = alarms.getScheduledAlarms();
        assertEquals(2, weekly.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : weekly) {
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
            assertEquals(setup.toString(), shadowOf(alarm.operation).getSavedIntent().getStringExtra("alarm"));
        }

        setup.put("alarmActive", "false");
        controller.get().onStartCommand(new Intent(app, AlarmService.class).putExtra("alarmSetup", setup.toString()), 0, 2);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /** A repeating alarm whose time was set 52 weeks ago, on the weekday that it rings on, is scheduled for its next ring. */
    @Test
    public void aRepeatingAlarmSetLastYearIsScheduledForItsNextRing() throws Exception {
        String[] days = {"day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr"};
        Calendar next = Calendar.getInstance();
        next.add(Calendar.HOUR_OF_DAY, 2);
        Calendar set = (Calendar) next.clone();
        set.add(Calendar.DAY_OF_YEAR, -52 * 7);
        JSONObject setup = setupInTwoHours();
        setup.put("alarmTime", String.valueOf(set.getTimeInMillis()));
        setup.put("alarmRepeat", "true");
        setup.put(days[next.get(Calendar.DAY_OF_WEEK) % 7], "true");
        Robolectric.buildService(AlarmService.class).create().get()
                .onStartCommand(new Intent(app, AlarmService.class).putExtra("alarmSetup", setup.toString()), 0, 1);

        List<ShadowAlarmManager.ScheduledAlarm> weekly = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, weekly.size());
        assertEquals(next.getTimeInMillis(), weekly.get(0).getTriggerAtMs());
    }

    /**
     * A repeating alarm whose time was set a week ago, on the weekday that it rings on: the service's notification
     * names its next ring, two hours from now, and not the day on which its time was set.
     */
    @Test
    public void aRepeatingAlarmSetDaysAgoNamesItsNextRing() throws Exception {
        Calendar next = Calendar.getInstance();
        next.add(Calendar.HOUR_OF_DAY, 2);
        Calendar set = (Calendar) next.clone();
        set.add(Calendar.DAY_OF_YEAR, -7);
        assertEquals(app.getString(R.string.alarm_next_at, format(next)), nextAlarmText(set, next.get(Calendar.DAY_OF_WEEK)));
    }

    /** A repeating alarm on today's weekday alone, whose time has passed today, next rings on that weekday next week. */
    @Test
    public void aRepeatingAlarmWhoseTimeHasPassedTodayNextRingsOnItsWeekday() throws Exception {
        Calendar set = Calendar.getInstance();
        set.add(Calendar.HOUR_OF_DAY, -2);
        Calendar next = (Calendar) set.clone();
        next.add(Calendar.DAY_OF_YEAR, 7);
        assertEquals(app.getString(R.string.alarm_next_at, format(next)), nextAlarmText(set, set.get(Calendar.DAY_OF_WEEK)));
    }

    /** The text of the notification that the service shows for an active repeating setup on one weekday (1: Sunday). */
    private String nextAlarmText(Calendar time, int weekday) throws Exception {
        String[] days = {"day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr"};
        JSONObject setup = setupInTwoHours();
        setup.put("alarmTime", String.valueOf(time.getTimeInMillis()));
        setup.put("alarmRepeat", "true");
        setup.put(days[weekday % 7], "true");
        ServiceController<AlarmService> controller = Robolectric.buildService(AlarmService.class).create();
        controller.get().onStartCommand(new Intent(app, AlarmService.class).putExtra("alarmSetup", setup.toString()), 0, 1);
        // The notification comes to the service's thread from a thread of its own.
        Notification shown = null;
        for (int i = 0; i < 500 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(controller.get()).getLastForegroundNotification();
            if (shown == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(shown);
        return shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static String format(Calendar time) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(time.getTime());
    }

    @Test
    public void dueAlarmRingsWithANotificationUntilItIsStopped() throws Exception {
        AlarmService service = Robolectric.buildService(AlarmService.class).create().get();
        service.onStartCommand(new Intent(app, AlarmService.class).putExtra("alarm", setupInTwoHours().toString()), 0, 1);
        // The ring runs on its own thread once the audio focus is granted.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof AlarmThread) {
                thread.join(10000L);
            }
        }

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification ring = shadowOf(notifications).getNotification(5368);
        assertNotNull(ring);
        assertEquals(Notification.CATEGORY_ALARM, ring.category);
        // Tapping it opens the app on the chosen stream.
        Intent open = shadowOf(ring.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("-13", open.getStringExtra("startStream"));
        // With a network the alarm player is built on the main thread and plays.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AlarmService.player);
        assertTrue(AlarmService.player.impl.getPlayWhenReady());

        service.onStartCommand(new Intent(app, AlarmService.class).putExtra("stopAlarm", "stopAlarm"), 0, 2);
        assertNull(shadowOf(notifications).getNotification(5368));
        assertNull(AlarmService.alarmTimerTask);
        assertNull(AlarmService.player);
    }
}
