package app.semantics;

import java.util.LinkedHashMap;

/**
 * Semantics configuration entries, kept in insertion order.
 */
public final class SemanticsConfigMap {
    /**
     * Raw-typed and public, so callers add and read entries on the map directly.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
