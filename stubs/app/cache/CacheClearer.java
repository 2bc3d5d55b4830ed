// Stand-in: okio's File-to-Path conversion (Path.get(File), i.e. File.toOkioPath()) under a name the decompiled file helpers use; hands on to okio.
package app.cache;

import java.io.File;

import okio.Path;

public final class CacheClearer {
    private CacheClearer() {
    }

    public static Path toStoragePath(File file) {
        return Path.get(file);
    }
}
