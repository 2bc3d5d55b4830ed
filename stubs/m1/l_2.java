// Stand-in: Compose's ContentScale under another name the decompiled code uses; its objects are measure.ContentScaleWrapper, which hands each call on to the real one.
package m1;

public interface l_2 extends androidx.compose.ui.layout.ContentScale {
}
