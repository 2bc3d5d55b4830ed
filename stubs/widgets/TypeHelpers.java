// Stand-in: Fresco's StreamProcessor (package-private in the library, so not reachable from here) under a name the
// decompiled code uses: readValue = readPackedInt, an int packed from numBytes bytes of the stream in the given order.
package widgets;

import java.io.IOException;
import java.io.InputStream;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static int readValue(InputStream stream, int numBytes, boolean isLittleEndian) throws IOException {
        int value = 0;
        for (int i = 0; i < numBytes; i++) {
            int b = stream.read();
            if (b == -1) {
                throw new IOException("no more bytes");
            }
            value = isLittleEndian ? value | (b & 0xFF) << (i * 8) : value << 8 | b & 0xFF;
        }
        return value;
    }
}
