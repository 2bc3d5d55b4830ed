/*
 * Forwards platform volume callbacks to the playback side: adjust and set requests become
 * VolumeCommands posted to the handler of the PlaybackHost reached through the session's holder,
 * so they run on that handler's thread.
 */
package app.media2;

import android.media.VolumeProvider;

import binding.SessionBinding;

import playback.PlaybackHost;
import playback.VolumeCommand;

import session.SessionState;

public final class LocalVolumeProvider extends VolumeProvider {
    public final SessionState session;

    public LocalVolumeProvider(SessionState sessionState, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.session = sessionState;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // The casts need holder to be a SessionBinding whose target is a PlaybackHost. The
        // trailing 1 sets this command apart from onSetVolumeTo's, which passes 0.
        SessionState sessionState = this.session;
        ((PlaybackHost) ((SessionBinding) sessionState.holder).target).handler.post(new VolumeCommand(sessionState, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        SessionState sessionState = this.session;
        ((PlaybackHost) ((SessionBinding) sessionState.holder).target).handler.post(new VolumeCommand(sessionState, volume, 0));
    }
}
