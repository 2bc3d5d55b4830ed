// Stand-in: Compose's LayoutCoordinates (NodeCoordinator) under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names;
// plain.
package o1;

public interface X_2 {
}
