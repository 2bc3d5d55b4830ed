// Stand-in: Compose's ZIndexNode (the node of Modifier.zIndex; its class is internal) as the decompiled placement
// lambda reads it: the zIndex it places its child at.
package ui;

public final class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
