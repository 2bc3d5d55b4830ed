/*
 * Supplies item content from a scope, a composer and flags. SearchComposables wraps the four
 * shared instances.
 */
package app.marks;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements be.f_2 {
    public static final ItemContentLambda FIRST = new ItemContentLambda(0);
    public static final ItemContentLambda SECOND = new ItemContentLambda(1);
    public static final ItemContentLambda THIRD = new ItemContentLambda(2);
    public static final ItemContentLambda FOURTH = new ItemContentLambda(3);
    public final int variant;

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        i0.a_2 scope = (i0.a_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the flags masked with 17 equal 16 and composer.E() is true, it calls T() and emits
        // nothing. Otherwise it calls h0.e_2.b with d_2.g(P0.o_2.b, 92).
        if ((((Number) changed).intValue() & 17) == 16 && ((D0.r_2) composer).E()) {
            ((D0.r_2) composer).T();
        } else {
            h0.e_2.b((D0.r_2) composer, androidx.compose.foundation.layout.d_2.g(P0.o_2.b, 92));
        }
        return Od.A_2.a;
    }
}
