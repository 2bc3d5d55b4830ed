// Stand-in: an entry of androidx.core's MenuHostHelper provider list under a name the decompiled code uses (host = the
// menu provider, asked to prepare its menu and whether it handled a selection).
package app.menuhost;

public final class MenuProviderEntry {
    public final Host host;

    public MenuProviderEntry(Host host) {
        this.host = host;
    }

    /** The menu provider as the entry calls it. */
    public interface Host {
        boolean onItemSelected();

        void onPrepareMenu();
    }
}
