// Stand-in: Appyx's RequestCodeRegistry under a name the decompiled code uses: registry = group id -> group name, read
// from the real registry each time it is read (the activity keeps it in the saved state under "requestCodeRegistry",
// as the real one does); mask = the bits of a request code that are the caller's own code (the higher bits are the
// group id).
package registry;

import android.os.Bundle;

import com.bumble.appyx.core.integrationpoint.requestcode.RequestCodeRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RequestCodes {
    public static final int CODE_BITS = 4;
    public final Registry registry;
    public final int mask = (1 << CODE_BITS) - 1;

    public RequestCodes(RequestCodeRegistry real) {
        this.registry = new Registry(real);
    }

    /** The real registry's entries, fetched through its own saved state. */
    public static final class Registry extends HashMap<Integer, String> {
        private final transient RequestCodeRegistry real;

        Registry(RequestCodeRegistry real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        private void refresh() {
            Bundle state = new Bundle();
            real.onSaveInstanceState(state);
            super.clear();
            Object saved = state.getSerializable(RequestCodeRegistry.KEY_REQUEST_CODE_REGISTRY);
            if (saved instanceof Map) {
                super.putAll((Map<Integer, String>) saved);
            }
        }

        @Override
        public Set<Map.Entry<Integer, String>> entrySet() {
            refresh();
            return super.entrySet();
        }

        @Override
        public int size() {
            refresh();
            return super.size();
        }
    }
}
