/*
 * DownloadManager calls onRefresh on registration and whenever it notifies listeners; onUpdate
 * takes a string.
 */
package app.cast;

public interface DownloadListener {
    void onRefresh();
    void onUpdate(String str);
}
