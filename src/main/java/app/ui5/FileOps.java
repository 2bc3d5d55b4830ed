/*
 * Adapts java.io.File arguments to a FileStore by converting each one with
 * CacheClearer.toStoragePath before delegating delete, exists, rename and open calls; also tests
 * an AnnotatedText for marked spans.
 */
package app.ui5;

import java.io.File;
import java.util.List;

import app.cache.CacheClearer;
import app.io.FileStore;
import app.io.StoragePath;
import app.io.StorageSink;
import app.text.AnnotatedRange;
import app.text.AnnotatedText;
import app.text.MarkedSpan;
import app.text.RangeUtils;

public abstract class FileOps {
    public static final void deleteFile(FileStore fileSystem, File file) {
        String separator = StoragePath.SEPARATOR;
        fileSystem.delete(CacheClearer.toStoragePath(file));
    }

    public static final boolean existsFile(FileStore fileSystem, File file) {
        String separator = StoragePath.SEPARATOR;
        return fileSystem.exists(CacheClearer.toStoragePath(file));
    }

    public static final void renameFile(FileStore fileSystem, File file, File file2) {
        String separator = StoragePath.SEPARATOR;
        fileSystem.rename(CacheClearer.toStoragePath(file), CacheClearer.toStoragePath(file2));
    }

    /**
     * The parent directories and an empty file are created only when the file is missing; an
     * existing file is opened as it is through the store's sink.
     */
    public static final StorageSink openOrCreateFile(FileStore fileSystem, File file) {
        try {
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                parentFile.mkdirs();
                file.createNewFile();
            }
            String separator = StoragePath.SEPARATOR;
            return fileSystem.openSink(CacheClearer.toStoragePath(file));
        } catch (Throwable thrown) {
            // Any exception, checked or not, leaves this method unwrapped through sneakyThrow, so
            // the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true as soon as one range carries a MarkedSpan and intersects the span from 0 to the
     * text length; null or empty ranges give false.
     */
    public static final boolean hasMatchingSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List ranges = annotatedText.ranges;
        boolean found = false;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) ranges.get(i);
                if ((range.item instanceof MarkedSpan) && RangeUtils.intersects(0, length, range.start, range.end)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
