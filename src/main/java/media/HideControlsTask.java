package media;

import java.util.TimerTask;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;

/**
 * Timer task of a {@link CustomFontButton} while it loads (kind 7): each tick runs on the button's UI thread and shows
 * one more dot, up to three, then starts again with one. Stopping the loader cancels the task and restores the text.
 */
public final class HideControlsTask extends TimerTask {

    public final CustomFontButton button;
    public final int kind;
    public int dots;

    public HideControlsTask(CustomFontButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        dots = dots % 3 + 1;
        final String text = ".".repeat(dots);
        button.post(() -> {
            // A tick that was already queued when loading stopped must not overwrite the restored text.
            if (button.loadingTimerTask == this) {
                button.setText(text);
            }
        });
    }
}
