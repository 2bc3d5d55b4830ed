// Stand-in: the text-field value change listener under a name the merged text-field lambda uses.
package app.buffer;

public interface BufferCallback {
    void onChange(BufferEntry oldValue, BufferEntry newValue);
}
