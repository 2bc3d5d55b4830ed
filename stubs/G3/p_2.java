// Stand-in: Media3's DefaultTrackSelector.VideoTrackInfo (private in the library) under a name the decompiled code
// uses: one video track of a group as the tree's copy of the track-info factory makes it; a plain record of what it is
// built from (the library's scoring stays in the library, which selects the tracks).
package G3;

public final class p_2 {
    public final int rendererIndex;
    public final i3.W_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;
    public final int rendererSupport;
    public final boolean isWithinViewport;

    public p_2(int rendererIndex, i3.W_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport, int rendererSupport,
            boolean isWithinViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.rendererSupport = rendererSupport;
        this.isWithinViewport = isWithinViewport;
    }
}
