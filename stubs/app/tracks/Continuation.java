// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder under a name the decompiled code uses; disabledRenderers are the renderer indices to disable.
package app.tracks;

import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class Continuation {
    public final DefaultTrackSelector.Parameters.Builder real = new DefaultTrackSelector.Parameters.Builder();
    /**
     * The builder's rendererDisabledFlags, as the decompiled code writes them directly.
     */
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
}
