// Stand-in: Compose's FocusManager under a name the decompiled code uses; served by androidx.compose.ui.focus.b_2.
package app.focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
