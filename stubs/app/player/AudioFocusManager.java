// Stand-in: Media3's AudioFocusManager (package-private in the library) under a name the decompiled code uses; hands the attributes to the real player, whose own focus manager does the work.
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.AudioAttributes;

public final class AudioFocusManager {
    /**
     * AudioFocusManager.PLAYER_COMMAND_PLAY_WHEN_READY: the player follows playWhenReady.
     */
    public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;
    public final ExoPlayer player;

    public AudioFocusManager(ExoPlayer player) {
        this.player = player;
    }

    /**
     * The player handles audio focus for these attributes (handleAudioFocus true).
     */
    public final void setAudioAttributes(AudioAttributes audioAttributes) {
        player.setAudioAttributes(audioAttributes.real, true);
    }

    /**
     * The real player requests and follows the focus itself, so its command is always to follow playWhenReady.
     */
    public final int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return PLAYER_COMMAND_PLAY_WHEN_READY;
    }
}
