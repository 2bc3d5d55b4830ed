// Stand-in: Media3's DataSpec under a name the decompiled code uses; wraps the real one.
package app.rawsource;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class MediaItemSource {
    public final DataSpec real;

    public MediaItemSource(Uri uri) {
        this.real = new DataSpec(uri);
    }
}
