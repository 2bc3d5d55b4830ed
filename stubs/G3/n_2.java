// Stand-in: Media3's DefaultTrackSelector.TrackInfo.Factory (protected in the library) under a name the decompiled code
// uses (c = create).
package G3;

public interface n_2 {
    ga.j0_2 c(int rendererIndex, i3.W_2 trackGroup, int[] formatSupports);
}
