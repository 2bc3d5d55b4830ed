// Stand-in: Media3's PlayerMessage under a name the decompiled code uses (sink = its target, messageType, messagePayload,
// markProcessed = markAsProcessed); wraps the real one and hands each call on to it.
package player;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlayerMessage {
    public final androidx.media3.exoplayer.PlayerMessage real;
    public final Sink sink;
    public final int messageType;
    public final Object messagePayload;

    public PlayerMessage(androidx.media3.exoplayer.PlayerMessage real) {
        this.real = real;
        this.sink = (type, payload) -> real.getTarget().handleMessage(type, payload);
        this.messageType = real.getType();
        this.messagePayload = real.getPayload();
    }

    public void markProcessed(boolean isDelivered) {
        real.markAsProcessed(isDelivered);
    }

    /** PlayerMessage.Target. */
    public interface Sink {
        void deliver(int messageType, Object payload) throws ExoPlaybackException;
    }
}
