// Stand-in: Compose's LayoutCoordinates under the name the decompiled code uses (R8's m1.t_2): l = size (packed
// IntSize), K = localToRoot, v = windowToLocal (packed Offsets); served by m1.CoordinatesWrapper, which hands each
// call on to the real coordinates.
package m1;

public interface t_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long l();

    long K(long offset);

    long v(long offset);
}
