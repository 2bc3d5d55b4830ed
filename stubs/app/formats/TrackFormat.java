// Stand-in: Media3's Format under a name the decompiled code uses; wraps the real one.
package app.formats;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format real;
    public final String sampleMimeType;

    public TrackFormat(Format real) {
        this.real = real;
        this.sampleMimeType = real.sampleMimeType;
    }
}
