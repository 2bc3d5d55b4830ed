// Stand-in: Compose's ContentScale under a name the decompiled code uses (R8's m1.P_2); served by measure.ContentScaleWrapper.
package m1;

public interface P_2 extends androidx.compose.ui.layout.ContentScale {
}
