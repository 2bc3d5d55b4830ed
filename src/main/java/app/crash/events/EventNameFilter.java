/*
 * Accepts file names by prefix, with filterMode choosing the rule; the directory argument is
 * ignored.
 */
package app.crash.events;

import java.io.File;
import java.io.FilenameFilter;

public final class EventNameFilter implements FilenameFilter {
    public final int filterMode;

    public EventNameFilter(int i) {
        this.filterMode = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File notUsedDir, String name) {
        // Mode 1 also rejects names ending in an underscore, and any mode other than 0, 1 or 2
        // falls through to the ".ae" prefix.
        switch (this.filterMode) {
            case 0:
                return name.startsWith("event");
            case 1:
                return name.startsWith("event") && !name.endsWith("_");
            case 2:
                return name.startsWith("aqs.");
            default:
                return name.startsWith(".ae");
        }
    }
}
