/*
 * Calls AlarmBroadcastReceiver.onReceive directly with an intent carrying either an alarm setup or
 * the stop extra, then takes the next started service from the shadow application. Each test
 * checks that the started intent targets AlarmService and carries the same extra unchanged.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alarm receiver: AlarmManager's broadcast of a due alarm starts the alarm service with the alarm's setup. */
@RunWith(RobolectricTestRunner.class)
public class AlarmBroadcastReceiverTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Test
    public void dueAlarmStartsTheAlarmService() {
        Application app = RuntimeEnvironment.getApplication();
        // The assertion below compares the whole string, so the receiver must forward it exactly
        // as given.
        String setup = "{\"alarmActive\":\"true\",\"streamButtonBibel\":\"true\"}";
        new AlarmBroadcastReceiver().onReceive(app, new Intent(app, AlarmBroadcastReceiver.class).putExtra("alarm", setup));

        // getNextStartedService takes the intent off Robolectric's queue of started services; if
        // the receiver started none it returns null, and the next line fails.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals(setup, started.getStringExtra("alarm"));
    }

    /** The stop action of the ringing notification comes back here and is handed to the service. */
    @Test
    public void stopActionIsHandedToTheService() {
        Application app = RuntimeEnvironment.getApplication();
        new AlarmBroadcastReceiver().onReceive(app, new Intent(app, AlarmBroadcastReceiver.class).putExtra("stopAlarm", "stopAlarm"));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals("stopAlarm", started.getStringExtra("stopAlarm"));
    }
}
