/*
 * Writes typed fields of a message, each under a FieldDescriptor key; every method returns a
 * MessageWriter so calls can be chained, and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface MessageWriter {
    MessageWriter writeObject(FieldDescriptor key, Object value) throws IOException;
    MessageWriter writeBoolean(FieldDescriptor key, boolean value) throws IOException;
    MessageWriter writeLong(FieldDescriptor key, long value) throws IOException;
    MessageWriter writeInt(FieldDescriptor key, int value) throws IOException;
    MessageWriter writeDouble(FieldDescriptor key, double value) throws IOException;
}
