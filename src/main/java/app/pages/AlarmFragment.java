/*
 * Shows and edits one alarm setup, kept as a JSON object of string values that is loaded from
 * private shared preferences when the fragment is created. Each edit from the time picker, the
 * switches, the weekday boxes and the stream boxes goes through saveSetting. On Android 13 and
 * later, saveSetting first requires the notification permission. It then writes the key, redraws
 * through updateViews, persists the whole JSON and hands it to AlarmService. The static helpers
 * calculateNextAlarm, getWeeklyAlarms and formatRemaining work from that same JSON, so they need
 * no fragment instance.
 */
package app.pages;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import app.cast.AnalyticsHelper;
import app.cast.DateUtils2;
import actions.CheckboxChangeListener;
import actions.StreamSelectListener;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService;
import de.lorvetia.mobile.android.lorvetia_mobile.views.CalendarDayCheckbox;
import de.lorvetia.mobile.android.lorvetia_mobile.views.StreamSelectCheckbox;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmFragment extends I2.B_2 implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CheckboxChangeListener, StreamSelectListener, TimePickerDialog.OnTimeSetListener {

    public CustomFontTextView activeLabel;
    public CustomFontTextView timeLabel;
    public CheckBox vibrateCheckBox;
    public SwitchCompat activeSwitch;
    public CheckBox repeatCheckBox;
    public CalendarDayCheckbox mondayCheckbox, tuesdayCheckbox, wednesdayCheckbox, thursdayCheckbox, fridayCheckbox, saturdayCheckbox, sundayCheckbox;
    public StreamSelectCheckbox bibelStreamCheckbox, impulsStreamCheckbox, musikStreamCheckbox;

    public View repeatContainer;

    /**
     * Holds every setting as a string: flags are "true" or "false" and alarmTime is epoch
     * milliseconds as text. Readers compare with contentEquals("true"), so a missing key counts as
     * false.
     */
    public JSONObject alarmSetup;
    public SharedPreferences preferences;

    /**
     * Last ring time announced to the user. updateViews compares against it so the remaining-time
     * message appears only when the computed time changes, and clears it when the alarm is off.
     */
    public Calendar nextAlarm = null;

    /**
     * The X check comes before the request is built; when X is above 1, construction fails with
     * IllegalStateException and nothing is registered.
     */
    public AlarmFragment() {
        I2.O_2 contract = new I2.O_2(3);
        ma.NotificationPermissionCallback callback = new ma.NotificationPermissionCallback(4);
        B.b_2 registryProvider = new B.b_2(this, 23);
        if (X > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference reference = new AtomicReference<>();
        I2.x_2 request = new I2.x_2(this, registryProvider, reference, contract, callback);
        // register the activity result request now if already attached, otherwise once attached
        if (X >= 0) {
            request.a();
        } else {
            i1.add(request);
        }
    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);

        // Settings live in the private "bt_alarm" file under the single key "alarm_setup".
        preferences = r().getSharedPreferences("bt_alarm", Context.MODE_PRIVATE);

        String encodedSetup = preferences.getString("alarm_setup", null);
        // First run: the default is today at 09:00 with the Bibel stream selected and no
        // alarmActive key, so the switch starts off. Seconds and milliseconds keep the current
        // clock's values.
        if(encodedSetup == null) {
            alarmSetup = new JSONObject();

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            calendar.set(Calendar.MINUTE, 0);

            try {
                alarmSetup.put("alarmTime", String.valueOf(calendar.getTimeInMillis()));
                alarmSetup.put("streamButtonBibel", "true");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                alarmSetup = new JSONObject(encodedSetup);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_alarm, container, false);

        timeLabel = view.findViewById(R.id.time_button);
        timeLabel.setOnClickListener(this);

        repeatCheckBox = view.findViewById(R.id.repeat_switch);
        vibrateCheckBox = view.findViewById(R.id.vibrate_switch);
        repeatCheckBox.setOnCheckedChangeListener(this);
        vibrateCheckBox.setOnCheckedChangeListener(this);

        activeSwitch = view.findViewById(R.id.process_switch);
        activeSwitch.setOnCheckedChangeListener(this);

        repeatContainer = view.findViewById(R.id.day_buttons_container);
        // The repeat row and the active label start hidden; updateViews shows them according to
        // the setup.
        repeatContainer.setVisibility(View.GONE);

        activeLabel = view.findViewById(R.id.alarm_text);
        activeLabel.setVisibility(View.GONE);

        mondayCheckbox = view.findViewById(R.id.monday_checkbox);
        tuesdayCheckbox = view.findViewById(R.id.tuesday_checkbox);
        wednesdayCheckbox = view.findViewById(R.id.wednesday_checkbox);
        thursdayCheckbox = view.findViewById(R.id.thursday_checkbox);
        fridayCheckbox = view.findViewById(R.id.friday_checkbox);
        saturdayCheckbox = view.findViewById(R.id.saturday_checkbox);
        sundayCheckbox = view.findViewById(R.id.sunday_checkbox);

        mondayCheckbox.setOnCheckListener(this);
        tuesdayCheckbox.setOnCheckListener(this);
        wednesdayCheckbox.setOnCheckListener(this);
        thursdayCheckbox.setOnCheckListener(this);
        fridayCheckbox.setOnCheckListener(this);
        saturdayCheckbox.setOnCheckListener(this);
        sundayCheckbox.setOnCheckListener(this);

        bibelStreamCheckbox = view.findViewById(R.id.bibel_stream_checkbox);
        impulsStreamCheckbox = view.findViewById(R.id.impuls_stream_checkbox);
        musikStreamCheckbox = view.findViewById(R.id.musik_stream_checkbox);

        bibelStreamCheckbox.setOnCheckListener(this);
        impulsStreamCheckbox.setOnCheckListener(this);
        musikStreamCheckbox.setOnCheckListener(this);

        // Listeners are attached before this call, so restoring a switch or repeat/vibrate box
        // whose state changes fires onCheckedChanged. That saves the same value again and restarts
        // AlarmService. The weekday and stream boxes are set through setCheckedWithoutListener
        // instead.
        updateViews(alarmSetup);

        if(r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.alarm));
        }

        return view;
    }

    @Override
    public void Q() {
        R0 = true;
        AnalyticsHelper.logScreenView(39, -1);

        if(r() != null) {
            ((MainActivity) r()).setActionBarTitle(x(R.string.alarm));
        }
    }

    public void saveSetting(String key, String value) {

        // On Android 13 and later, a missing notification permission aborts the save: nothing is
        // stored, the active switch is turned off and the service is not started.
        // checkNotificationPermission returns true when the permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(checkNotificationPermission()) {
                activeSwitch.setChecked(false);
                return;
            }
        }

        try {
            // alarmSetup is changed in place, so values put directly before this call are saved
            // too, such as alarmActive in onTimeSet.
            alarmSetup.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        updateViews(alarmSetup);

        // The whole JSON is written with apply(), which saves asynchronously. The same full string
        // goes to AlarmService on every change, not just the changed key.
        preferences.edit().putString("alarm_setup", alarmSetup.toString()).apply();

        Intent intent = new Intent(r(), AlarmService.class);
        intent.putExtra("alarmSetup", alarmSetup.toString());
        r().startService(intent);

        Log.d("Alarm", "start service");

        if(r() != null) {
            ((MainActivity) r()).updateAlarmMenuItem();
        }
    }

    /**
     * Redraws all controls from the given setup. The stream checkboxes are set before the active
     * text is built because that text reads their checked state.
     */
    public void updateViews(JSONObject alarmSetup) {

        if(alarmSetup.optString("alarmRepeat", "").contentEquals("true")) {
            repeatContainer.setVisibility(View.VISIBLE);
            repeatCheckBox.setChecked(true);
        } else {
            repeatContainer.setVisibility(View.GONE);
            repeatCheckBox.setChecked(false);
        }

        Calendar nextAlarm = AlarmFragment.calculateNextAlarm(alarmSetup);
        Calendar now = Calendar.getInstance();

        if(alarmSetup.optString("alarmActive", "").contentEquals("true")) {
            // is alarm active?
            activeLabel.setVisibility(View.VISIBLE);
            activeSwitch.setChecked(true);

            // Only a future time is announced, and only when it differs in milliseconds from the
            // one announced before, so repeated redraws with the same time show the message once.
            if (nextAlarm.after(now)) {
                // is in the future?
                if(this.nextAlarm == null || this.nextAlarm.getTimeInMillis() != nextAlarm.getTimeInMillis()) {
                    // is alarm different from last time?
                    this.nextAlarm = nextAlarm;

                    if(r() != null) {
                        ((MainActivity) r()).showInfoMessage(formatRemaining(nextAlarm)); // show message when starting the page and on set
                    }
                }
            }
        } else {
            // is off
            activeLabel.setVisibility(View.GONE);
            activeSwitch.setChecked(false);

            this.nextAlarm = null;
        }

        vibrateCheckBox.setChecked(alarmSetup.optString("alarmVibrate", "").contentEquals("true"));

        mondayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_mo", "").contentEquals("true"));
        tuesdayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_tu", "").contentEquals("true"));
        wednesdayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_we", "").contentEquals("true"));
        thursdayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_th", "").contentEquals("true"));
        fridayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_fr", "").contentEquals("true"));
        saturdayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_sa", "").contentEquals("true"));
        sundayCheckbox.setCheckedWithoutListener(alarmSetup.optString("day_su", "").contentEquals("true"));

        bibelStreamCheckbox.setCheckedWithoutListener(alarmSetup.optString("streamButtonBibel", "").contentEquals("true"));
        impulsStreamCheckbox.setCheckedWithoutListener(alarmSetup.optString("streamButtonImpuls", "").contentEquals("true"));
        musikStreamCheckbox.setCheckedWithoutListener(alarmSetup.optString("streamButtonMusik", "").contentEquals("true"));

        // DATE and TIME are replaced from the computed ring time. XX becomes the first checked
        // stream in the order Bibel TV, Impuls, Musik, so with none checked it still reads Musik.
        activeLabel.setText(t().getString(R.string.alarm_active_text)
                .replace("DATE", DateUtils2.formatDate(nextAlarm, LorveTiaApp.instance.appLabel))
                .replace("TIME", DateUtils2.formatDateSafe(nextAlarm, LorveTiaApp.instance.loadingMessage))
                .replace("XX" , bibelStreamCheckbox.checked ? "Bibel TV" : impulsStreamCheckbox.checked ? "Impuls" : "Musik")
        );

        // Hours and minutes from 10 upward are written as plain numbers; smaller values go through
        // a0.a_2.l with "0".
        int hours = nextAlarm.get(Calendar.HOUR_OF_DAY);
        String hoursPart = hours >= 10 ? String.valueOf(hours) : a0.a_2.l(hours, "0");
        int minutes = nextAlarm.get(Calendar.MINUTE);
        String minutesPart = minutes >= 10 ? String.valueOf(minutes) : a0.a_2.l(minutes, "0");

        timeLabel.setText(x(R.string.alarm_time_text)
                .replace("HH", hoursPart)
                .replace("mm", minutesPart
        ));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkNotificationPermission()) {
                activeSwitch.setChecked(false);
                return;
            }
        }

        // Each switch stores its new state as "true" or "false"; ids not listed are ignored.
        switch (compoundButton.getId()) {
            case R.id.process_switch:
                // Turning the alarm on here keeps the stored alarmTime, so the ring time comes
                // from calculateNextAlarm rather than from a new time pick.
                saveSetting("alarmActive", String.valueOf(b));
                break;
            case R.id.repeat_switch:
                saveSetting("alarmRepeat", String.valueOf(b));
                break;
            case R.id.vibrate_switch:
                saveSetting("alarmVibrate", String.valueOf(b));
                break;
        }
    }

    @Override
    public void onCheckboxChanged(int id, boolean checked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(checkNotificationPermission()) {
                activeSwitch.setChecked(false);
                return;
            }
        }

        switch (id) {
            case R.id.monday_checkbox:
                setDay("day_mo", checked);
                break;
            case R.id.tuesday_checkbox:
                setDay("day_tu", checked);
                break;
            case R.id.wednesday_checkbox:
                setDay("day_we", checked);
                break;
            case R.id.thursday_checkbox:
                setDay("day_th", checked);
                break;
            case R.id.friday_checkbox:
                setDay("day_fr", checked);
                break;
            case R.id.saturday_checkbox:
                setDay("day_sa", checked);
                break;
            case R.id.sunday_checkbox:
                setDay("day_su", checked);
                break;

            // The three stream boxes act as one choice: checking one saves it as true and the
            // other two as false. Each of the three saveSetting calls persists the setup and
            // restarts the service. Unchecking a box saves nothing.
            case R.id.bibel_stream_checkbox:
                if(checked) {
                    saveSetting("streamButtonBibel", String.valueOf(true));
                    saveSetting("streamButtonImpuls", String.valueOf(false));
                    saveSetting("streamButtonMusik", String.valueOf(false));
                }
                break;
            case R.id.impuls_stream_checkbox:
                if(checked) {
                    saveSetting("streamButtonImpuls", String.valueOf(true));
                    saveSetting("streamButtonBibel", String.valueOf(false));
                    saveSetting("streamButtonMusik", String.valueOf(false));
                }
                break;
            case R.id.musik_stream_checkbox:
                if(checked) {
                    saveSetting("streamButtonMusik", String.valueOf(true));
                    saveSetting("streamButtonBibel", String.valueOf(false));
                    saveSetting("streamButtonImpuls", String.valueOf(false));
                }
                break;
        }
    }

    /**
     * Saves one weekday flag, then turns repeat off when getWeeklyAlarms finds no selected day.
     * Example: with repeat on and only Monday selected, unchecking Monday leaves an empty list, so
     * alarmRepeat becomes false and the weekday row is hidden. The list is also empty when repeat
     * is already off or no alarmTime exists; alarmRepeat is then saved as false again.
     */
    public void setDay(String id, boolean checked) {
        saveSetting(id, String.valueOf(checked));

        if(getWeeklyAlarms(alarmSetup).isEmpty()) {
            saveSetting("alarmRepeat", "false");
        }
    }

    // UI

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // The picker opens at the stored alarm's hour and minute, or at the current time when
            // no alarmTime is stored, and uses the 24-hour format.
            case R.id.time_button: {
                Calendar calendar = Calendar.getInstance();
                long alarmTime = Long.parseLong(alarmSetup.optString("alarmTime", "-1"));
                if(alarmTime != -1) {
                    calendar.setTimeInMillis(alarmTime);
                }

                new TimePickerDialog(r(), this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            } break;

            default: break;
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        // The chosen time is stored on today's date with seconds set to zero; milliseconds keep
        // the current value. A time already past today is moved forward later by
        // calculateNextAlarm.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        try {
            // alarmActive is put without its own save, so the single saveSetting call below
            // persists it together with alarmTime; picking a time therefore switches the alarm on.
            alarmSetup.put("alarmActive", "true");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        saveSetting("alarmTime", String.valueOf(calendar.getTimeInMillis()));
    }

    /**
     * Returns the next ring time. Without alarmTime (-1) it returns the current time. Otherwise it
     * starts from the stored instant; when repeating, from today at its time of day (tomorrow once
     * that time has passed), moved to the next selected weekday. It moves to the next day if the
     * result falls earlier today.
     */
    public static Calendar calculateNextAlarm(JSONObject setup) {

        // alarmTime is stored as text and parsed here; a non-numeric value throws
        // NumberFormatException.
        long timeLong = Long.parseLong(setup.optString("alarmTime", "-1"));
        Calendar then = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        if(timeLong == -1) {
            // dont fill initial values if there is no set time
            return then;
        } else {
            then.setTimeInMillis(timeLong);
        }

        // repeats weekly
        boolean repeats = setup.optString("alarmRepeat", "").contentEquals("true");
        if(repeats) {
            //  set day to next triggered day, searched from today at the stored time of day, or
            //  from tomorrow once that time has passed today
            then.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            if(then.before(now)) {
                then.add(Calendar.DAY_OF_YEAR, 1);
            }
            // Calendar numbers days from Sunday 1 to Saturday 7, and keys starts with Saturday, so
            // keys[(today + i) % 7] is the day i days ahead. Example: today Wednesday (4) with
            // only day_mo set. i runs 0 to 5 over we, th, fr, sa (7 % 7 = 0), su and mo (9 % 7 =
            // 2), so five days are added.
            int today = then.get(Calendar.DAY_OF_WEEK);
            Log.d("Current", "" + today);

            // sa: 7, su: 1, mo: 2, tu: 3, we: 4, th: 5, fr: 6
            String[] keys = {"day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr"};

            boolean found = false;
            // The loop stops at the first selected day and checks at most seven days, starting
            // with that day. With no day selected, the date stays unchanged.
            for(int i = 0; i < keys.length && !found; i++) {
                int index = today+i;
                if(setup.optString(keys[index%7], "").contentEquals("true")) {
                    found = true;
                    // Calendar is lenient by default, so a day of year past the year's end rolls
                    // into the next year.
                    then.set(Calendar.DAY_OF_YEAR, then.get(Calendar.DAY_OF_YEAR) + i);
                }
            }
        }

        // is it before now?
        if(then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            // same day
            if(then.get(Calendar.HOUR_OF_DAY) < now.get(Calendar.HOUR_OF_DAY) ||
                    then.get(Calendar.HOUR_OF_DAY) == now.get(Calendar.HOUR_OF_DAY) && then.get(Calendar.MINUTE) < now.get(Calendar.MINUTE))  {
                // is in the past
                then.set(Calendar.DAY_OF_YEAR, then.get(Calendar.DAY_OF_YEAR) + 1);
            }
        }

        // The same-day check above compares only day of year, hour and minute, so a time in the
        // current minute counts as upcoming. Example: a non-repeating 07:30 checked at 08:10 that
        // day returns 07:30 tomorrow.
        return then;
    }

    /**
     * Builds a German remaining-time text. Hours are the absolute gap in whole hours minus days ×
     * 24, and minutes are minutesBetween minus the minutes already counted as days and hours.
     * Example: if the helpers return 1 day and 1575 minutes for a 26 h 15 min gap, hours are 26 −
     * 24 = 2 and minutes are 1575 − 1440 − 120 = 15. Days and hours appear only when positive;
     * minutes appear whenever they are not negative, including zero.
     */
    public static String formatRemaining(Calendar alarm) {
        Calendar now = Calendar.getInstance();
        int days = DateUtils2.daysBetween(now, alarm);
        int hours = (int) Math.abs(Math.abs(now.getTimeInMillis() - alarm.getTimeInMillis()) / (1000*60*60));
        hours = hours - days * 24;
        int minutes = DateUtils2.minutesBetween(now, alarm);
        minutes = minutes - days * 24 * 60 - hours * 60;

        String message = "Der Wecker klingelt in ";
        if(days > 0) {
            message += "XX Tagen ".replace("XX", String.valueOf(days));
        }
        if(hours > 0) {
            message += "XX Stunden ".replace("XX", String.valueOf(hours));
        }
        if(minutes >= 0) {
            message += " XX Minuten".replace("XX", String.valueOf(minutes));
        }
        return message;
    }

    /**
     * Lists one upcoming ring per selected weekday, starting from today, each at the stored time
     * of day. The list is empty without alarmTime, with repeat off, or with no day selected.
     */
    public static ArrayList<Calendar> getWeeklyAlarms(JSONObject setup) {
        ArrayList<Calendar> weeklyAlarms = new ArrayList<>();

        long timeLong = Long.parseLong(setup.optString("alarmTime", "-1"));
        Calendar now = Calendar.getInstance();

        if(timeLong != -1) {

            if(setup.optString("alarmRepeat", "").contentEquals("true")) {
                //  set day to next triggered day
                int today = now.get(Calendar.DAY_OF_WEEK);

                // sa: 7, su: 1, mo: 2, tu: 3, we: 4, th: 5, fr: 6
                String[] keys = {"day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr"};

                for(int i = 0; i < keys.length; i++) {
                    int index = today+i;
                    if(setup.optString(keys[index%7], "").contentEquals("true")) {
                        Calendar nextAlarm = Calendar.getInstance();
                        nextAlarm.setTimeInMillis(timeLong);
                        // DAY_OF_MONTH plus i may exceed the month's length; the lenient Calendar
                        // carries it into the next month. The weekday mapping is the same as in
                        // calculateNextAlarm.
                        nextAlarm.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + i);

                        // Only today's entry (i = 0) can lie before now. It is moved a full week
                        // ahead, whereas calculateNextAlarm moves on to the next selected day.
                        if(nextAlarm.before(now)) {
                            nextAlarm.set(Calendar.DAY_OF_YEAR, nextAlarm.get(Calendar.DAY_OF_YEAR)+7);
                        }

                        weeklyAlarms.add(nextAlarm);
                        Log.d("AlarmFragment", "Next weekly alarm at " + DateUtils2.formatDateSafe(nextAlarm, LorveTiaApp.instance.errorMessage));
                    }
                }
            }
        }

        return weeklyAlarms;
    }

    /**
     * Returns true when POST_NOTIFICATIONS is not granted, after showing the error message.
     * Returns false when it is granted or no activity is attached. Callers treat true as a reason
     * to stop and turn the active switch off.
     */
    public Boolean checkNotificationPermission() {
        j.n_2 context = r();
        if(context == null) {
            return false;
        }

        boolean denied = false;
        if(androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            denied = true;

            if(r() != null) {
                ((MainActivity) r()).showMessageBanner(x(R.string.error_notification_permission_not_granted));
            } else {
                Toast.makeText(context, x(R.string.error_notification_permission_not_granted), Toast.LENGTH_SHORT).show();
            }
        }
        return denied;
    }
}
