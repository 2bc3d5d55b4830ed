// Stand-in: androidx.core's MenuHostHelper (providers = its private menu provider list) under a name the decompiled
// code uses; a plain holder of that list.
package app.menuhost;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviders {
    public final CopyOnWriteArrayList<MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
}
