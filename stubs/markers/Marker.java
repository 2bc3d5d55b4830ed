// Stand-in: the marker parameter type of an R8-merged constructor (androidtv.ui.MultiDispatcher(Marker) builds its kind
// 23 and ignores the argument); it carries nothing.
package markers;

public final class Marker {
    private Marker() {
    }
}
