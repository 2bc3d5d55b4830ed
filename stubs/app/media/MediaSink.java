// Stand-in: Media3's MediaCodecBufferEnqueuer (package-private in the library) under a name the decompiled code uses: the calls that queue input buffers into a MediaCodec.
package app.media;

import android.os.Bundle;

import app.codec.CryptoData;

public interface MediaSink {
    void start();

    void queueInputBuffer(int index, int size, int flags, long timeUs);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long timeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    void maybeThrowError();

    /**
     * waitUntilQueueingComplete.
     */
    void awaitIdle();
}
