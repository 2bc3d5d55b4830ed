// Stand-in: a source factory interface of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain, with the one member that its implementation gives.
package buffering;

import sources.ReadSource;

public interface BufferHandle {
    BufferSource createSource(ReadSource readSource);
}
