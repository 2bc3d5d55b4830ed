// Stand-in: Media3's ExoPlayerImpl under a name the decompiled code uses; the fields and calls that the decompiled code spells out hand on to the real ExoPlayer.
package app.player;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.media.AudioAttributes;
import app.source.ProgressiveSource;
import app.tracks.TrackSelector;
import app.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl {
    public final ExoPlayer real;
    public boolean released = false;
    public AudioAttributes audioAttributes;
    public final ListenerSet listeners;
    public final AudioFocusManager audioFocusManager;
    /**
     * The track selector, which also takes the audio attributes.
     */
    public final TrackSelector audioHandler;
    public final RendererSlot[] renderers;

    public PlayerImpl(ExoPlayer real) {
        this.real = real;
        this.audioAttributes = new AudioAttributes(real.getAudioAttributes());
        this.listeners = new ListenerSet(real.getApplicationLooper());
        this.audioFocusManager = new AudioFocusManager(real);
        this.audioHandler = real.getTrackSelector() instanceof TrackSelector ? (TrackSelector) real.getTrackSelector() : null;
        this.renderers = new RendererSlot[real.getRendererCount()];
        for (int i = 0; i < renderers.length; i++) {
            renderers[i] = new RendererSlot(i, real.getRendererType(i));
        }
    }

    /**
     * Fails when called off the player's application thread.
     */
    public final void verifyThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Sends message messageType with payload to every renderer of trackType (unwrapping app.media.AudioAttributes).
     */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        Object value = payload instanceof AudioAttributes ? ((AudioAttributes) payload).real : payload;
        for (RendererSlot renderer : renderers) {
            if (renderer.trackType == trackType) {
                real.createMessage(real.getRenderer(renderer.index)).setType(messageType).setPayload(value).send();
            }
        }
    }

    public final boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public final int getPlaybackState() {
        return real.getPlaybackState();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /**
     * playerCommand -1 (do not play) holds playback; otherwise the player follows playWhenReady.
     */
    public final void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        real.setPlayWhenReady(playerCommand != -1 && playWhenReady);
    }

    public final void setMediaSources(List sources) {
        List<MediaSource> mediaSources = new ArrayList<>();
        for (Object source : sources) {
            mediaSources.add(source instanceof ProgressiveSource ? ((ProgressiveSource) source).real : (MediaSource) source);
        }
        real.setMediaSources(mediaSources);
    }

    public final void prepare() {
        real.prepare();
    }

    public final void release() {
        released = true;
        real.release();
    }
}
