package app.home;

import java.util.Map;

import app.collections2.EntryReleaser;

/**
 * The home list's focus effect ({@link EntryReleaser}: focuses the selected row item through its focus requester)
 * under the name the home screen (HomeScreens) uses; each run goes on to it.
 */
public final class VisibilityMapEffect implements be.e_2 {
    public final EntryReleaser effect;

    public VisibilityMapEffect(Od.k visibleItem, Map viewVisibilityMap, Sd.d_2 continuation) {
        this.effect = new EntryReleaser(visibleItem, viewVisibilityMap, continuation);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        return this.effect.p(coroutineScope, continuation);
    }
}
