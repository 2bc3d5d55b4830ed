/*
 * Writes a value paired with a key, throwing IOException on failure.
 */
package encoding;

import java.io.IOException;

public interface ValueWriter {
    void write(Object key, Object value) throws IOException;
}
