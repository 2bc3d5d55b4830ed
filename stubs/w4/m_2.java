// Stand-in: mediarouter's MediaRouteDescriptor.Builder under the R8 name the decompiled code uses (a = its bundle, which
// the code fills itself; a(filters) = addControlFilters; b = build); the bundle holds the descriptor's fields under
// mediarouter's keys, so b() hands it on to the real MediaRouteDescriptor (fromBundle, then the real Builder adds the
// control filters).
package w4;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public final Bundle a = new Bundle();
    private final ArrayList<IntentFilter> controlFilters = new ArrayList<>();

    public m_2(String id, String name) {
        a.putString("id", id);
        a.putString("name", name);
    }

    @SuppressWarnings("unchecked")
    public m_2 a(Collection filters) {
        controlFilters.addAll((Collection<IntentFilter>) filters);
        return this;
    }

    public n_2 b() {
        return new n_2(new MediaRouteDescriptor.Builder(MediaRouteDescriptor.fromBundle(a)).addControlFilters(controlFilters).build());
    }
}
