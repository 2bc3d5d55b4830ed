// Stand-in: Compose's FocusManager under the name the decompiled code uses (R8's U0.i_2); served by
// androidx.compose.ui.focus.b_2, which hands each call on to the real one.
package U0;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
