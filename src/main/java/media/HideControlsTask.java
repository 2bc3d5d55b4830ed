package media;

import java.util.TimerTask;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;

/**
 * Timer task of a {@link CustomFontButton} while it loads (kind 7): each tick runs on the button's UI thread, counts
 * the button's textStyle up and shows its text with textStyle % 4 dots after it, so the suffix cycles through none,
 * one, two and three dots (the tick of TaskRunner kind 7). Stopping the loader cancels the task and restores the text.
 */
public final class HideControlsTask extends TimerTask {

    public final CustomFontButton button;
    public final int kind;

    public HideControlsTask(CustomFontButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        button.post(() -> {
            // A tick posted before the loader stopped changes nothing.
            if (button.loadingTimerTask != this) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            builder.append(button.text);
            button.textStyle++;
            for (int dots = 0; dots < button.textStyle % 4; dots++) {
                builder.append(".");
            }
            button.setText(builder.toString());
        });
    }
}
