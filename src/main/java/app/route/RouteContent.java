/*
 * Composable body that lays out the owner's children. When the group is not skipped, it calls
 * children on the ChildrenTransitionScope with the owner's childStates.parent, the Route class and
 * the child renderer lambda.
 */
package app.route;

import com.bumble.appyx.core.composable.ChildRenderer;
import com.bumble.appyx.core.composable.ChildrenTransitionScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;
import D0.r_2;
import L0.c_2;
import Od.Unit;

public final class RouteContent extends Lambda implements Function3 {
    /**
     * Appyx's `{ child() }` block (app.filter.TransitionComposables.childrenComposable in the app's own copy of
     * Appyx): each child is drawn with its transition.
     */
    public static final Function4 child = (scope, renderer, composer, changed) -> {
        ((ChildRenderer) renderer).invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    public final NavHostScreen owner;
    /**
     * Only bits 1 to 3 (mask 14) are forwarded into the mask passed to children.
     */
    public final int flags;

    public RouteContent(NavHostScreen navHostScreen, int i) {
        super(3);
        this.owner = navHostScreen;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChildrenTransitionScope $this$null = (ChildrenTransitionScope) obj;
        r_2 $composer = (r_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Bits 1 to 3 of $changed describe the scope argument. When they are zero, 4 or 2 is
        // stored depending on $composer.g for the scope.
        if (($changed & 14) == 0) {
            $changed |= $composer.g($this$null) ? 4 : 2;
        }
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 91) == 18 && $composer.E()) {
            $composer.T();
        } else {
            Function4 content = child;
            // Example: $changed 4 and flags 0 give dirty 304, and the mask passed below becomes
            // 448 | 2048 = 2496, with the scope bits moved to bits 10 to 12.
            int dirty = $changed << 6 & 896 | (flags & 14 | 48);
            $composer.b0(-1392796676);
            kotlin.reflect.KClass routeClass = Reflection.getOrCreateKotlinClass(Route.class);
            $this$null.children(owner.childStates.parent, routeClass, content, $composer, dirty & 14 | 448 | dirty << 3 & 7168);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
