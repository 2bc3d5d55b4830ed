// Stand-in: a supplier interface of a library factory that R8 merged into androidtv.ui.MultiDispatcher (library
// not identified); plain.
package suppliers;

public interface ValueSupplier {
    Object get();
}
