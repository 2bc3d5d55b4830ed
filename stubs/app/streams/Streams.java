// Stand-in: a library's stream utility (close a Closeable, null allowed) under a name the merged factory uses.
package app.streams;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    private Streams() {
    }

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
