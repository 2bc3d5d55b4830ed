// Stand-in: Appyx's Node under R8's names (c = View, f = onBuilt, g = onSaveInstanceState, i = updateLifecycleState,
// createScreen = ParentNode.resolve) as
// the decompiled code uses them; one class with app.sync2.NavScreen (the Node under its other name), which hands each
// call on to the real com.bumble.appyx.core.node.Node.
package p6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.o_2;

import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.state.MutableSavedStateMap;

import java.util.List;

import navigation.child.BuildContext;

public abstract class f_2 extends app.sync2.NavScreen {
    public f_2(BuildContext buildContext, NodeView view, List plugins) {
        super(buildContext, view, plugins);
    }

    @Override
    public final void renderContent(P0.r_2 modifier, D0.r_2 composer, int changed) {
        c(modifier, composer, changed);
    }

    /** Node.View. */
    public void c(P0.r_2 modifier, D0.r_2 composer, int changed) {
        super.renderContent(modifier, composer, changed);
    }

    @Override
    public final void onBuilt() {
        f();
    }

    /** Node.onBuilt. */
    public void f() {
        super.onBuilt();
    }

    @Override
    protected final void onSaveInstanceState(MutableSavedStateMap state) {
        g(new r6.a_2(state));
    }

    /** Node.onSaveInstanceState. */
    public void g(r6.a_2 state) {
        super.onSaveInstanceState(state.real);
    }

    @Override
    public final void updateLifecycleState(Lifecycle.State state) {
        i(o_2.of(state));
    }

    /**
     * ParentNode.resolve (the app's parent node, app.route.NavHostScreen, names it createScreen): the child node for a
     * navigation target. A node without children has none.
     */
    public app.sync2.NavScreen createScreen(Object navTarget, BuildContext buildContext) {
        throw new UnsupportedOperationException("no children: " + navTarget);
    }

    /** Node.updateLifecycleState. */
    public void i(o_2 state) {
        super.updateLifecycleState(state.state);
    }
}
