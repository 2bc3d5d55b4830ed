// Stand-in: an R8-merged lambda class under the name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names (kind 14 = the bounds
// provider: the given rectangle); plain.
package D0;

public final class y0_2 implements be.a_2 {
    private final Object rect;

    public y0_2(int kind, Object rect, Object coordinates) {
        this.rect = rect;
    }

    @Override
    public Object d() {
        return rect;
    }
}
