package app.audio;

import android.media.AudioManager;
import android.util.Log;

/**
 * Audio focus listener of a ringing alarm. The alarm does not give way to other sound: it keeps ringing until it is
 * stopped (by the notification's stop action or its own stop timer), so focus changes are only logged.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.d("AlarmService", "Audio focus changed: " + focusChange);
    }
}
