/*
 * Callback interface notified when a file is added, removed or changed.
 */
package app.files;

import java.io.File;

public interface FileObserver
{
    void onFileAdded(File file);

    void onFileRemoved(File file);

    void onFileChanged(File file);
}
