package app.route;

import kotlin.jvm.functions.Function1;
import ce.Intrinsics;
import app.ui5.l4_2;
import app.ui5.m4_2;
import Od.Unit;

/**
 * Single-argument action on a Route, picked by variant. Variants 0, 6 and 7 hand the route to
 * m4_2.a; all others hand it to l4_2.b.
 */
public final class ItemHandler implements Function1 {
    public final int variant;
    public final NavHostScreen owner;

    public ItemHandler(NavHostScreen navHostScreen, int i) {
        this.variant = i;
        this.owner = navHostScreen;
    }

    /**
     * The cast runs before the switch, so a non-Route argument throws ClassCastException whatever
     * the variant. A null argument passes the cast and reaches the per-case check.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Route route = (Route) obj;
        switch (i) {
            case 0: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                m4_2.a(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Variant 2 labels the argument "target" in its null check. Otherwise it behaves
                // like variants 1, 3–5 and 8–10.
                Intrinsics.checkNotNullParameter(route, "target");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 4: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 5: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                m4_2.a(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 7: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                m4_2.a(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            // Unlisted variants, including negatives and numbers above 10, use l4_2.b.
            default: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                l4_2.b(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
        }
    }
}
