// Stand-in: Media3's DefaultTrackSelector.Parameters under a name the decompiled code uses; built by the real builder.
package app.tracks;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SelectionParameters {
    public final DefaultTrackSelector.Parameters real;

    public SelectionParameters(Continuation builder) {
        for (int i = 0; i < builder.disabledRenderers.size(); i++) {
            builder.real.setRendererDisabled(builder.disabledRenderers.keyAt(i), builder.disabledRenderers.valueAt(i));
        }
        this.real = builder.real.build();
    }
}
