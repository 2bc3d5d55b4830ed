// Stand-in: one of Media3's player renderers (Renderer) under a name the decompiled code uses; trackType is the real getRendererType.
package app.player;

public final class RendererSlot {
    public final int index;
    /**
     * A C.TRACK_TYPE_* value: 1 audio, 2 video, 3 text, ...
     */
    public final int trackType;

    public RendererSlot(int index, int trackType) {
        this.index = index;
        this.trackType = trackType;
    }
}
