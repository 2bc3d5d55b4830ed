// Stand-in support: what every CustomScalarAdapters name of the decompiled code is, a holder of Apollo's real
// CustomScalarAdapters (a final class, so the names wrap it).
package apollo.bridge;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface ScalarsHandle {
    CustomScalarAdapters real();

    /** The real adapters behind any of the names (null stays null). */
    static CustomScalarAdapters unwrap(ScalarsHandle handle) {
        return handle == null ? null : handle.real();
    }
}
