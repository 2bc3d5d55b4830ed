// Stand-in: Compose's BringIntoViewParent under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names (f0 =
// bringChildIntoView); plain.
package l0;

public interface a_2 {
    Object f0(o1.X_2 childCoordinates, be.a_2 boundsProvider, Sd.d_2 continuation);
}
