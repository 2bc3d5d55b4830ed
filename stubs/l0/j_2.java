// Stand-in: Compose's default BringIntoViewParent (the host view's) under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls)
// names; plain: P0.q_2 has no host view, so there is nothing to scroll.
package l0;

public final class j_2 implements a_2 {
    public j_2(P0.q_2 node) {
    }

    @Override
    public Object f0(o1.X_2 childCoordinates, be.a_2 boundsProvider, Sd.d_2 continuation) {
        return Od.A_2.a;
    }
}
