// Stand-in: a resource holder of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain.
package media;

public class ResourceHolder {
    public Releasable resource;
}
