/*
 * Forwards alarm broadcasts to AlarmService. These come from AlarmManager and from the alarm
 * notification's stop action. Whichever of the "alarm" or "stopAlarm" string extras is present is
 * copied into a new service intent. Android O and later start the service through ServiceStarter;
 * earlier versions use plain startService. Any exception while starting is printed and swallowed,
 * so a failed start never crashes the broadcast.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.player.ServiceStarter;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Log.d("AlarmBroadcastReceiver", "new intent: " + (intent != null ? intent.getData() : "intent null"));
        if (intent == null) {
            return;
        }
        try {
            // "alarm" is checked first, so an intent carrying both extras only starts the alarm.
            // An intent with neither extra is logged and otherwise ignored.
            if (intent.hasExtra("alarm")) {
                Log.d("AlarmBroadcastReceiver", "onAlarm");
                final Intent alarmService = new Intent(context, AlarmService.class);
                alarmService.putExtra("alarm", intent.getStringExtra("alarm"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.start(context, alarmService);
                } else {
                    context.startService(alarmService);
                }
            } else if (intent.hasExtra("stopAlarm")) {
                Log.d("AlarmBroadcastReceiver", "onStopAlarm");
                final Intent alarmService = new Intent(context, AlarmService.class);
                alarmService.putExtra("stopAlarm", intent.getStringExtra("stopAlarm"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.start(context, alarmService);
                } else {
                    context.startService(alarmService);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
