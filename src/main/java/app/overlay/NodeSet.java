/*
 * Keeps nodes in an ItemList and runs passes over them. One pass sends an event to each node and
 * or-s their results. Another drops nodes whose range count is zero. A third updates attached
 * nodes and detaches and removes the rest. Every pass casts each stored item to Node.
 */
package app.overlay;

import app.collections.ItemList;
import app.events.EventContext;
import app.items.MarkCommentSerializer;
import app.layout.DateFormatter;
import app.nodes.Node;

public class NodeSet {
    public final ItemList nodes;

    /**
     * Kind 1 backs the list with a Node array of length 16; any other kind backs it with an
     * Interval array of length 16.
     */
    public NodeSet(int kind) {
        switch (kind) {
            case 1:
                this.nodes = new ItemList(new Node[16]);
                break;
            default:
                this.nodes = new ItemList(new Interval[16]);
                break;
        }
    }

    public boolean dispatchEvent(
            MarkCommentSerializer serializer, DateFormatter formatter, EventContext context, boolean flag) {
        ItemList list = this.nodes;
        boolean result = false;
        int size = list.size;
        if (size <= 0)
            return false;
        Object[] items = list.items;
        int index = 0;
        do {
            Node node = (Node) items[index];
            // every node gets the event, even after one has handled it
            boolean dispatched = node.handle(serializer, formatter, context, flag);
            result = dispatched || result;
            index++;
        } while (index < size);
        return result;
    }

    public void pruneDetached(EventContext context) {
        ItemList list = this.nodes;
        // Walks from the end, so removing at i leaves the still-unvisited indices, all below i,
        // unchanged.
        for (int i = list.size - 1; -1 < i; i--) {
            Node node = (Node) list.items[i];
            if (node.range.count == 0) {
                list.removeAt(i);
            }
        }
    }

    public void updateAll() {
        int i = 0;
        while (true) {
            ItemList list = this.nodes;
            if (i < list.size) {
                Node node = (Node) list.items[i];
                // i advances only past a node that is kept. After a removal the same i is read
                // again, and size is re-read from the list on each round.
                if (!node.state.attached) {
                    node.detach();
                    list.removeAt(i);
                } else {
                    i++;
                    node.update();
                }
            } else {
                return;
            }
        }
    }
}
