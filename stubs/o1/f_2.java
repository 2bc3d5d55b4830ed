// Stand-in: Compose's DelegatableNode helpers under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names (u =
// requireLayoutCoordinates, j = findNearestAncestor); plain: P0.q_2 has no layout and no ancestors.
package o1;

public final class f_2 {
    private f_2() {
    }

    public static X_2 u(P0.q_2 node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }

    public static Object j(P0.q_2 node, Object traverseKey) {
        return null;
    }
}
