// Stand-in: Media3's DefaultTrackSelector under a name the decompiled code uses.
package app.tracks;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import app.media.AudioAttributes;

public class TrackSelector extends DefaultTrackSelector {
    public TrackSelector(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, trackSelectionFactory);
    }

    public final void setParameters(SelectionParameters parameters) {
        setParameters(parameters.real);
    }

    public final void setAudioAttributes(AudioAttributes audioAttributes) {
        setAudioAttributes(audioAttributes.real);
    }
}
