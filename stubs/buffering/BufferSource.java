// Stand-in: a buffered source of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain: holds its source and mode.
package buffering;

import sources.ReadSource;

public final class BufferSource {
    public final ReadSource source;
    public final BufferMode mode;

    public BufferSource(ReadSource source, BufferMode mode) {
        this.source = source;
        this.mode = mode;
    }
}
