// Stand-in: ML Kit's listener that sends its logging events to Firelog (Google's telemetry backend, reached through
// ML Kit, which is not served here) under the name the decompiled code uses; it sends nothing.
package app.ui5;

import android.content.Context;

import app.logging.LogEvent;

public final class FirelogEventListener implements EventListener {
    public FirelogEventListener(Context context, MlKitLoggingOptions options) {
    }

    @Override
    public void onEvent(LogEvent event) {
    }
}
