/*
 * Exposes the shared LiveStreamStatusSerializer instance as the serializer for LiveStreamStatus.
 */
package app.api;

public final class LiveStreamStatusCompanion {
    public final Ae.a_2 serializer() {
        return LiveStreamStatusSerializer.INSTANCE;
    }
}
