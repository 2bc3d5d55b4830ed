// Stand-in: the layout node that Compose's view-interop draw lambda captures, under a name the merged lambda uses; node is its owner.
package node;

public final class ComposeNodeHolder {
    public final Object node;

    public ComposeNodeHolder(Object node) {
        this.node = node;
    }
}
