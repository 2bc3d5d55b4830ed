// Stand-in: Crashlytics' AnalyticsEventReceiver (onEvent(name, params)) under a name the decompiled code uses.
package app.events;

public interface EventSink {
    void onEvent(String name, android.os.Bundle params);
}
