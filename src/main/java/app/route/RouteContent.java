package app.route;

import app.filter.h;
import app.filter.j_2;
import kotlin.jvm.functions.Function3;
import ce.Intrinsics;
import ce.Lambda;
import ce.Reflection;
import kotlin.jvm.internal.ClassReference;
import D0.r_2;
import L0.c_2;
import Od.Unit;

public final class RouteContent extends Lambda implements Function3 {
    public final NavHostScreen owner;
    public final int flags;

    public RouteContent(NavHostScreen navHostScreen, int i) {
        super(3);
        this.owner = navHostScreen;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h $this$null = (h) obj;
        r_2 $composer = (r_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // When bits 1–3 are clear, they are filled here: 4 when $composer.g reports true for the
        // receiver, 2 otherwise.
        if (($changed & 14) == 0) {
            $changed |= $composer.g($this$null) ? 4 : 2;
        }
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 91) == 18 && $composer.E()) {
            $composer.T();
        } else {
            c_2 content = j_2.a;
            // Example: $changed 4 and flags 0 give dirty 304, and the last argument to b becomes 0
            // | 448 | 2048 = 2496.
            int dirty = $changed << 6 & 896 | (flags & 14 | 48);
            $composer.b0(-1392796676);
            e_2 routeClass = Reflection.getOrCreateKotlinClass(Route.class);
            $this$null.b(owner, routeClass, content, $composer, dirty & 14 | 448 | dirty << 3 & 7168);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
