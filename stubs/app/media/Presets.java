// Stand-in: Media3's TrackSelectionParameters.AudioOffloadPreferences under a name the decompiled code uses; wraps the real one.
package app.media;

import androidx.media3.common.TrackSelectionParameters;

public final class Presets {
    public static final Presets DEFAULT = new Presets(TrackSelectionParameters.AudioOffloadPreferences.DEFAULT);
    public final TrackSelectionParameters.AudioOffloadPreferences real;

    public Presets(TrackSelectionParameters.AudioOffloadPreferences real) {
        this.real = real;
    }
}
