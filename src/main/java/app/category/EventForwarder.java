/*
 * Converts a raw navigation value into a route object, hands it to downstream and returns Unit.
 * Variant 0 expects a Number and builds a CountState from its int value; any other variant expects
 * a String and builds a PlaylistRoute from it.
 */
package app.category;

import Od.Unit;

import app.core.UnaryFunction;

import app.route.CountState;
import app.route.PlaylistRoute;
import kotlin.jvm.internal.Intrinsics;


public final class EventForwarder implements UnaryFunction {
    public final int variant;
    public final UnaryFunction downstream;

    public EventForwarder(int variant, UnaryFunction downstream) {
        this.variant = variant;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        UnaryFunction unaryFunction = this.downstream;
        switch (i) {
            case 0:
                // A non-Number throws ClassCastException, and a fractional number is truncated by
                // intValue, so 3.9 becomes 3.
                int iIntValue = ((Number) value).intValue();
                CountState countState = new CountState(iIntValue);
                unaryFunction.invoke(countState);
                return Unit.a;
            default:
                String str = (String) value;
                // A null string throws here, so downstream never receives a route built from null.
                Intrinsics.checkNotNullParameter(str, "crn");
                PlaylistRoute route = new PlaylistRoute(str);
                unaryFunction.invoke(route);
                return Unit.a;
        }
    }
}
