// Stand-in: Media3's ExoPlayer.Builder under a name the decompiled code uses; hands on to the real one.
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.source.ComponentFactory;
import app.tracks.TrackSelector;

public final class PlayerBuilder {
    public final ExoPlayer.Builder real;
    /**
     * The caller's own once-only guard (the real builder keeps its own).
     */
    public boolean built = false;

    public PlayerBuilder(Context context, ComponentFactory renderersFactory, DataFactory mediaSourceFactory) {
        this.real = new ExoPlayer.Builder(context, renderersFactory.get(), mediaSourceFactory.get());
    }

    public final PlayerBuilder setTrackSelector(TrackSelector trackSelector) {
        real.setTrackSelector(trackSelector);
        return this;
    }
}
