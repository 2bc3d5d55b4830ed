/*
 * File-system helpers that turn java.io.File's boolean failures into exceptions thrown through
 * sneakyThrow without a throws clause, with the underlying reason attached as the cause. Also
 * converters that return read-only snapshots of a list or a map.
 */
package app.ui4;

import app.files.MakeDirectoryException;
import app.files.MissingParentException;
import app.files.RenameException;
import app.storage.FileExistsException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileCollectionUtil {
    public static void ensureDirectory(File file) {
        // An existing directory is accepted as is. An existing non-directory is deleted so the
        // directory can take its name; if that delete fails, MakeDirectoryException is thrown with
        // FileExistsException as its cause.
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            if (!file.delete()) {
                IOException cause = new FileExistsException(file.getAbsolutePath());
                Throwable error = new MakeDirectoryException(file.getAbsolutePath());
                error.initCause(cause);
                throw sneakyThrow(error);
            }
        }
        // mkdirs returning false is still accepted when isDirectory is true afterwards.
        if (!file.mkdirs() && !file.isDirectory()) {
            throw sneakyThrow(new MakeDirectoryException(file.getAbsolutePath()));
        }
    }

    public static void renameOrThrow(File file, File target) {
        // getClass forces a NullPointerException on a null file before the target is deleted.
        file.getClass();
        // The delete result is ignored; a target that survives is reported as the cause below.
        target.delete();
        if (!file.renameTo(target)) {
            // The cause is checked in this order: a target that still exists gives
            // FileExistsException for the target; a missing parent gives MissingParentException; a
            // missing source gives FileNotFoundException; otherwise the cause is null.
            IOException ioException = !target.exists() ? file.getAbsoluteFile().getParentFile().exists() ? !file.exists() ? new FileNotFoundException(file.getAbsolutePath()) : null : new MissingParentException(file.getAbsolutePath()) : new FileExistsException(target.getAbsolutePath());
            Throwable renameError = new RenameException("Unknown error renaming " + file.getAbsolutePath() + " to " + target.getAbsolutePath());
            renameError.initCause(ioException);
            throw sneakyThrow(renameError);
        }
    }

    public static final List toReadOnlyList(ArrayList list) {
        int size = list.size();
        // Empty input returns the shared Pd.t_2.X and one element returns a singleton list. Larger
        // lists are copied first, so later changes to the argument do not show.
        if (size == 0) {
            return Pd.t_2.X;
        }
        return size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(kotlin.collections.CollectionsKt.first(list));
    }

    public static final Map toReadOnlyMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return Pd.u_2.X;
        }
        // This follows the same three cases as toReadOnlyList; the LinkedHashMap copy keeps the
        // argument's iteration order.
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.first((Iterable) map.entrySet());
        Object key = entry.getKey();
        Object value = entry.getValue();
        return Collections.singletonMap(key, value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
