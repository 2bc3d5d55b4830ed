// Stand-in: Compose's SimpleGraphicsLayerModifier (the node of Modifier.graphicsLayer(scaleX, ...); internal) as the
// decompiled placement lambda reads it: the layer block it places its child with.
package graphics;

import app.core.UnaryFunction;

public final class SimpleLayerModifier {
    public final UnaryFunction layerBlock;

    public SimpleLayerModifier(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
