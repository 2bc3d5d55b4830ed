/*
 * Accepts a file when its name starts with the stored prefix, compared case-sensitively by
 * String.startsWith; the directory argument is ignored.
 */
package app.crash.events;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File notUsedDir, String name) {
        return name.startsWith(this.prefix);
    }
}
