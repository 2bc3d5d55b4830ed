// Stand-in: Media3's analytics-listener event lambda (eventTime, the decoder name, kind) under a name the decompiled
// code uses; a plain holder of what the event carries.
package events;

public final class EventCallback {
    public final Object eventTime;
    public final String name;
    public final int kind;

    public EventCallback(Object eventTime, String name, int kind) {
        this.eventTime = eventTime;
        this.name = name;
        this.kind = kind;
    }
}
