// Stand-in: the digest factory interface of a library class that R8 merged into app.codec.MediaCodecFactory.
package app.digest;

public interface DigestSource {
    Object createDigest();
}
