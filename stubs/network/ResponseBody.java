// Stand-in: an HTTP response body (library not identified) as the decompiled code uses it: the stream of its bytes.
package network;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseBody {
    /** The body's bytes; null when there is no body stream. */
    InputStream openStream() throws IOException;
}
