// Stand-in: Compose's DragAndDropNode (its owner and bounds in the root) under a name the merged traversal lambda uses.
package draganddrop;

public final class DragNode implements node.TraversableNode {
    public final Object owner;
    public final androidx.compose.ui.geometry.Rect bounds;

    public DragNode(Object owner, androidx.compose.ui.geometry.Rect bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }

    /** Whether the packed position (x in the high 32 bits, y in the low, as float bits) lies in the bounds. */
    public boolean contains(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return bounds != null && x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom();
    }
}
