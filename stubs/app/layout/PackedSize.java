// Stand-in: Compose's LayoutCoordinates under the name that the home's image-size callback (UiCallbackDispatcher
// kind 7, handed to onGloballyPositioned) reads it by: packedValue is the coordinates' size, a packed IntSize.
// Served by m1.CoordinatesWrapper.
package app.layout;

public interface PackedSize {
    long packedValue();
}
