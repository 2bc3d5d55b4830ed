// Stand-in: Media3's DefaultTrackSelector.AudioTrackInfo (private in the library) under a name the decompiled code
// uses: one audio track of a group as the tree's copy of the track-info factory makes it; a plain record of what it is
// built from (the library's scoring stays in the library, which selects the tracks).
package G3;

public final class m_2 {
    public final int rendererIndex;
    public final i3.W_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;
    public final String preferredLocales;

    public m_2(int rendererIndex, i3.W_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport, String preferredLocales) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLocales = preferredLocales;
    }
}
