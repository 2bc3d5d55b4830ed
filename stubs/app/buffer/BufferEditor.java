// Stand-in: Compose's EditProcessor (applies edit commands, gives the new value) under a name the merged text-field lambda uses.
package app.buffer;

import java.util.List;

public interface BufferEditor {
    BufferEntry apply(List<?> commands);
}
