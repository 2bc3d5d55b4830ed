// Stand-in: the name under which HomeScreens' size callback (UiCallbackDispatcher kind 7) reads what
// onGloballyPositioned (androidx.compose.ui.layout.a_2.d) hands it: the node's coordinates, of which it reads the
// packed size; m1.CoordinatesWrapper is one.
package app.layout;

public interface PackedSize {
    long packedValue();
}
