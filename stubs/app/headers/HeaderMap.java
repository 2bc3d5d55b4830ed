// Stand-in: Media3's HttpDataSource.RequestProperties under a name the decompiled code uses; wraps the real one.
package app.headers;

import androidx.media3.datasource.HttpDataSource;

public final class HeaderMap {
    public final HttpDataSource.RequestProperties real = new HttpDataSource.RequestProperties();
    /**
     * The initial capacity the caller asks for; the real properties size themselves.
     */
    public final int capacity;

    public HeaderMap(int capacity) {
        this.capacity = capacity;
    }

    public final void set(String name, String value) {
        real.set(name, value);
    }
}
