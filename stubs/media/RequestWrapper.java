// Stand-in: a request object of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain.
package media;

public interface RequestWrapper {
    SourceRef getSource();
}
