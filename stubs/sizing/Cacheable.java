// Stand-in: a size function interface of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain.
package sizing;

public interface Cacheable {
    int extractSize(Object obj);
}
