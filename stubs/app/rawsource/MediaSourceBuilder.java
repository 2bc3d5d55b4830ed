// Stand-in: Media3's RawResourceDataSource under a name the decompiled code uses; hands on to the real one.
package app.rawsource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.RawResourceDataSource;

import java.io.IOException;

public final class MediaSourceBuilder {
    public final RawResourceDataSource real;

    public MediaSourceBuilder(Context context) {
        this.real = new RawResourceDataSource(context);
    }

    @SuppressWarnings("deprecation")
    public static Uri buildRawResourceUri(int rawResourceId) {
        return RawResourceDataSource.buildRawResourceUri(rawResourceId);
    }

    /**
     * Opens the data spec (RawResourceDataSource.open).
     */
    public final long setSource(MediaItemSource dataSpec) throws IOException {
        return real.open(dataSpec.real);
    }

    public final Uri getUri() {
        return real.getUri();
    }
}
