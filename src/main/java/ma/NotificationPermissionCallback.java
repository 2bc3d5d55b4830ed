package ma;

import androidx.activity.result.ActivityResultCallback;

/**
 * R8-merged ActivityResultCallback; kind 4 takes the alarm screen's answer to the notification permission request.
 * The answer needs no handling there: the alarm screen checks the permission again each time a setting is saved
 * (AlarmFragment.checkNotificationPermission) and shows its banner while it is missing.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public NotificationPermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
