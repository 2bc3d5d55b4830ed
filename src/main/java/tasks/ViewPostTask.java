package tasks;

import appcompat.ActivityContext;

import app.dravovex.VideoPlayerFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * Posted from VideoPlayerFragment.onViewCreated (kind 6): registers the fragment as a fullscreen listener of its
 * MainActivity at most once (onDestroyView removes it) and applies the current fullscreen state at once.
 */
public final class ViewPostTask implements Runnable {
    public final VideoPlayerFragment fragment;
    public final int kind;

    public ViewPostTask(VideoPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityContext host = this.fragment.getHostActivity();
        if (!(host instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) host;
        if (mainActivity.fullscreenListeners.contains(this.fragment)) {
            return;
        }
        mainActivity.fullscreenListeners.add(this.fragment);
        this.fragment.setFullscreen(mainActivity.isFullscreen());
    }
}
