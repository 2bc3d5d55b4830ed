// Stand-in: Compose's VisualTransformation under the R8 name the decompiled code uses; an interface over the real one
// (D1.M_2.X is VisualTransformation.None under it).
package D1;

public interface N_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
