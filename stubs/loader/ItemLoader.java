// Stand-in: a loader that keeps the last loaded item as pending and a flag while a load runs (a library internal, not
// identified); a plain holder of both.
package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ItemLoader {
    public volatile IndexedItem pendingItem;
    public final AtomicBoolean loading = new AtomicBoolean(false);
}
