package action;

import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

/**
 * Posted 1.5 s after the app went to the background (kind 18): if it has not come back to the foreground by then, the
 * shared player is paused.
 */
public final class DelayedAction implements Runnable {

    public final LorveTiaApp app;
    public final int kind;

    public DelayedAction(LorveTiaApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!app.inForeground && PlayerController.instance != null) {
            PlayerController.instance.pause();
        }
    }
}
