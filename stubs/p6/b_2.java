// Stand-in: Appyx's EmptyParentNodeView (the default view of a parent node) under a name the decompiled code uses; hands
// View on to the real EmptyNodeView.
package p6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.NodeView;

public final class b_2 implements NodeView {
    @Override
    public void View(Modifier modifier, Composer composer, int changed) {
        EmptyNodeView.INSTANCE.View(modifier, composer, changed);
    }
}
