package content;

import android.os.Handler;
import android.os.Looper;

import app.graphql.MainActivityRunnable;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * Runs one MainActivityRunnable action (kind as there; 4 handles the intent the activity was started with) on the
 * main thread once the current message, such as onCreate, has finished.
 */
public final class ContentHelper {
    public final MainActivity activity;
    public final int kind;

    public ContentHelper(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void start() {
        new Handler(Looper.getMainLooper()).post(new MainActivityRunnable(activity, kind));
    }
}
