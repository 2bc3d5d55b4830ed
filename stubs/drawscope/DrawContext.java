// Stand-in: Compose's DrawScope (its draw context's canvas) under a name the merged draw lambdas use; wraps the real one.
package drawscope;

import graphics.DrawCanvas;

public final class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
    }

    public DrawContext drawContext() {
        return this;
    }

    public DrawCanvas canvas() {
        return new DrawCanvas(scope.getDrawContext().getCanvas());
    }
}
