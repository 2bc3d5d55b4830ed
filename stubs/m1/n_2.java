// Stand-in: Compose's ContentScale under a name the decompiled code uses (R8's m1.n_2); served by measure.ContentScaleWrapper.
package m1;

public interface n_2 extends androidx.compose.ui.layout.ContentScale {
}
