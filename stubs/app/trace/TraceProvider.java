// Stand-in: the load-time recorder interface of a library class that R8 merged into app.codec.MediaCodecFactory.
package app.trace;

import java.io.IOException;

public interface TraceProvider {
    void recordLoadTime() throws IOException;

    void onReset();
}
