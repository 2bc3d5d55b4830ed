// Stand-in: Appyx's RequestCodeRegistry (integration point; the app bundles its own copy of that navigation library and
// the served artifact's types don't fit it) under a name the decompiled code uses: registry = group id -> group name,
// kept across recreation in the saved state under "requestCodeRegistry"; mask = the bits of a request code that are
// the caller's own code (the higher bits are the group id).
package registry;

import android.os.Bundle;

import java.util.HashMap;

public final class RequestCodes {
    public static final int CODE_BITS = 4;
    public final HashMap<Integer, String> registry;
    public final int mask = (1 << CODE_BITS) - 1;

    @SuppressWarnings("unchecked")
    public RequestCodes(Bundle savedState) {
        Object saved = savedState != null ? savedState.getSerializable("requestCodeRegistry") : null;
        this.registry = saved instanceof HashMap ? (HashMap<Integer, String>) saved : new HashMap<>();
    }
}
