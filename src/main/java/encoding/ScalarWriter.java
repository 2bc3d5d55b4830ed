/*
 * Writes a single string or flag value, returning a ScalarWriter for chaining.
 */
package encoding;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter writeString(String value) throws IOException;
    ScalarWriter writeFlag(boolean value) throws IOException;
}
