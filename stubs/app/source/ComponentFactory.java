// Stand-in: the Supplier lambda of Media3's ExoPlayer.Builder(context, renderersFactory) under a name the decompiled code uses; hands back the given RenderersFactory.
package app.source;

import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

/**
 * kind is the merged lambda's number (3: the renderers-factory supplier), kept as the caller passes it.
 */
public final class ComponentFactory implements Supplier<RenderersFactory> {
    public final RenderersFactory factory;
    public final int kind;

    public ComponentFactory(RenderersFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public RenderersFactory get() {
        return factory;
    }
}
