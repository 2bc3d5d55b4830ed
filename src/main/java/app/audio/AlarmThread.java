package app.audio;

import android.content.Intent;
import android.util.Log;

import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rings an alarm off the main thread once AlarmService holds the audio focus: the alarm setup comes as JSON text in
 * the intent's "alarm" extra (put there when the alarm was scheduled).
 */
public final class AlarmThread extends Thread {

    public final AlarmService service;
    public final Intent intent;

    public AlarmThread(AlarmService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        String alarmSetup = intent.getStringExtra("alarm");
        if (alarmSetup == null) {
            return;
        }
        try {
            AlarmService.ringAlarm(service, new JSONObject(alarmSetup));
        } catch (JSONException e) {
            Log.e("AlarmService", "Invalid alarm setup", e);
        }
    }
}
