package ui.seekbar;

import android.widget.SeekBar;

/**
 * Posted after a TV seek (kind 1): sets the seek bar back to the progress that was actually sought, since the drag may
 * have moved it further than the step allows.
 */
public final class SeekProgressRunnable implements Runnable {
    public final SeekBar seekBar;
    public final int progress;
    public final int kind;

    public SeekProgressRunnable(SeekBar seekBar, int progress, int kind) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.seekBar.setProgress(this.progress);
    }
}
