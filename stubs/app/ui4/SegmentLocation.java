// Stand-in: Media3 DASH's RangedUri (a byte range of a segment's uri) under a name the decompiled code uses;
// media3-exoplayer-dash is not in the build, so a plain holder.
package app.ui4;

public final class SegmentLocation {
    public final long start;
    public final long length;
    public final String referenceUri;

    public SegmentLocation(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
