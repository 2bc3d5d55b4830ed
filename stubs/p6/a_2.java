// Stand-in: the node that Appyx's node(buildContext) { modifier -> ... } builds (a Node whose view is one composable
// lambda of the modifier) under a name the decompiled code uses; the real Node does the rest.
package p6;

import com.bumble.appyx.core.node.EmptyNodeView;

import kotlin.collections.EmptyList;

import navigation.child.BuildContext;

public final class a_2 extends f_2 {
    public final L0.c_2 content;

    public a_2(BuildContext buildContext, L0.c_2 content) {
        super(buildContext, EmptyNodeView.INSTANCE, EmptyList.INSTANCE);
        this.content = content;
    }

    @Override
    public final void c(P0.r_2 modifier, D0.r_2 composer, int changed) {
        content.invoke(modifier, composer, Integer.valueOf(changed & 14));
    }
}
