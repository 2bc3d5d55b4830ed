// Stand-in: Compose's BlockGraphicsLayerModifier (the node of Modifier.graphicsLayer { }; internal) as the decompiled
// placement lambda reads it: the layer block it places its child with.
package graphics;

import lambdas.SingleArgFunction;

public final class BlockLayerModifier {
    public final SingleArgFunction layerBlock;

    public BlockLayerModifier(SingleArgFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
