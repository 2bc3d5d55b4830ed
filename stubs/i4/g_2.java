// Stand-in: Media3's SubtitleExtractor.Sample (private in the library) under a name the decompiled code uses (a = timeUs,
// b = the encoded cues); a plain holder.
package i4;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
