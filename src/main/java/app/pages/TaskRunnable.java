/*
 * Runnable that acts on a ChannelFragment2. Kind 0 adds the fragment to MainActivity's
 * fullscreenListeners once and passes it the current fullscreen state at once, so it starts in
 * sync. Any other kind starts playback through togglePlayback(true).
 */
package app.pages;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ChannelFragment2 owner;

    public TaskRunnable(ChannelFragment2 fragment, int kind) {
        this.kind = kind;
        owner = fragment;
    }

    @Override
    public final void run() {
        ChannelFragment2 fragment = owner;
        switch(this.kind) {
            case 0:
                if (fragment.r() == null) {
                    return;
                }
                MainActivity mainActivity = (MainActivity) fragment.r();
                // The contains check keeps the list free of duplicates, and a repeated run also
                // skips the onFullscreenChanged call.
                if (mainActivity.fullscreenListeners.contains(fragment)) {
                    return;
                }
                mainActivity.fullscreenListeners.add(fragment);
                fragment.onFullscreenChanged(mainActivity.isFullscreen());
                break;
            default:
                Object[] obj = {fragment.channelId, "stating video", fragment.channelId};
                Objects.toString(obj[0]);

                fragment.videoPlayer.togglePlayback(true);
                break;
        }
    }
}
