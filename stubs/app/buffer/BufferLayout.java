// Stand-in: Compose's OffsetMapping (original to transformed text offsets) under a name the merged text-field lambda uses.
package app.buffer;

public interface BufferLayout {
    int transform(int offset);
}
