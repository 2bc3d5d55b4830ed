package common;

import android.util.Log;

import java.util.Arrays;

/**
 * Small helpers of the Android TV services: the action of the intents that recommendation notifications open, and a
 * debug log of any values.
 */
public final class Utils {

    /** Action of the intent a TV recommendation opens (TVActivity with the programme's crn). */
    public static final String notificationAction = "notification_action_intent";

    private Utils() {
    }

    public static void log(String tag, Object... values) {
        Log.d(tag, Arrays.toString(values));
    }
}
