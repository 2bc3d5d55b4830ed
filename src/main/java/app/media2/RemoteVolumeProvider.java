/*
 * Forwards volume callbacks the same way as LocalVolumeProvider: adjust and set requests are
 * wrapped in VolumeCommands and posted to the session's PlaybackHost handler. It is built with the
 * constructor that also takes a control id.
 */
package app.media2;

import android.media.VolumeProvider;

import binding.SessionBinding;

import playback.PlaybackHost;
import playback.VolumeCommand;

import session.SessionState;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final SessionState session;

    /**
     * The four-argument VolumeProvider constructor exists only from API level 30.
     */
    public RemoteVolumeProvider(SessionState sessionState, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.session = sessionState;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // The trailing 1 marks an adjustment; onSetVolumeTo posts the same command type with 0.
        SessionState sessionState = this.session;
        ((PlaybackHost) ((SessionBinding) sessionState.holder).target).handler.post(new VolumeCommand(sessionState, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        SessionState sessionState = this.session;
        ((PlaybackHost) ((SessionBinding) sessionState.holder).target).handler.post(new VolumeCommand(sessionState, volume, 0));
    }
}
