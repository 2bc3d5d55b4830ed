/*
 * Wraps a Route-taking action bound to one NavHostScreen, with the integer variant chosen at
 * construction deciding which back-stack helper receives the route. Callers build one handler per
 * variant and invoke it with a Route. The handler forwards that route, together with the owner's
 * backStackHolder, to BufferUtilsKt.addElement or ProgressionUtilsKt.appendElement and returns
 * Unit. No state is kept between calls beyond the two final fields.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;
import app.ui5.BufferUtilsKt;
import app.ui5.ProgressionUtilsKt;
import Od.Unit;

/**
 * Single-argument action on a Route, picked by variant. Variants 0, 6 and 7 replace the top of the
 * back stack with the route (BufferUtilsKt.addElement); all others push it (ProgressionUtilsKt.appendElement).
 */
public final class ItemHandler implements app.core.UnaryFunction {
    /**
     * Fixed at construction and compared on every invoke; values with no case of their own fall
     * through to the default branch.
     */
    public final int variant;
    /**
     * Supplies backStackHolder, the only state any branch touches. A null owner is not caught when
     * stored but at the first invoke.
     */
    public final NavHostScreen owner;

    /**
     * The screen comes first and the variant second, the reverse of the field order.
     */
    public ItemHandler(NavHostScreen navHostScreen, int i) {
        this.variant = i;
        this.owner = navHostScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast happens before any check, so a non-Route argument throws ClassCastException
        // whatever the variant. A null passes the cast and is stopped by the parameter check
        // below.
        Route route = (Route) obj;
        switch (i) {
            case 0: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both checks run before the holder is touched, so a null owner or route leaves
                // backStackHolder unchanged.
                Intrinsics.checkNotNullParameter(route, "it");
                // Cases 6 and 7 repeat this exact call, and editing one of the three does not
                // change the others.
                BufferUtilsKt.addElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                // Cases 2 to 5, 8 to 10 and default make this same call; each body is independent
                // of the others.
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Differs from its neighbours only in the name "target" used in the null-parameter
                // message.
                Intrinsics.checkNotNullParameter(route, "target");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 4: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 5: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                BufferUtilsKt.addElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 7: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                BufferUtilsKt.addElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            // Unlisted variants, including negatives and numbers above 10, push the route.
            default: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
        }
    }
}
