// Stand-in: Compose's Modifier.Node under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names (X = node, y0_3 =
// isAttached); plain, nothing creates one.
package P0;

public abstract class q_2 {
    public q_2 X = this;
    public boolean y0_3;
}
