// Stand-in: Media3's DefaultRenderersFactory under a name the decompiled code uses.
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class RendererFactory extends DefaultRenderersFactory {
    public RendererFactory(Context context) {
        super(context);
    }
}
