// Stand-in: material3's ripple node that picks its colour (colorSource = the caller's colour, DelegatingThemeAwareRippleNode
// is internal to the library) under a name the decompiled code uses; a Modifier.Node that reads composition locals.
package app.material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import app.graphics.ColorSource;

public abstract class StyledNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public ColorSource colorSource;
}
