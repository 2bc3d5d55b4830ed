/*
 * Adapts a two-argument content lambda to a three-argument slot that also receives a scope, a
 * composer and a changed value. The variant chooses which scope type is expected, but the scope is
 * only cast and null-checked. content never sees it and, when it runs, is called with the composer
 * and 0.
 */
package app.ui.compose;

import Od.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/** Scoped slot lambda that forwards to a plain composable content lambda. */
public final class SlotContentLambda implements Function3 {
    /**
     * 0 expects an h0.t_2 scope, 1 an h0.y_2, and every other value an h0.h0_2.
     */
    public final int variant;
    public final Function2 content;

    public SlotContentLambda(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    h0.t_2 scope = (h0.t_2) obj;
                    D0.r_2 composer = (D0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                    // The mask 0x11 keeps bits 0 and 4. composer.T() is called instead of content
                    // only when bit 4 is set, bit 0 is clear and composer.E() returns true. For
                    // changed 16 the test holds; for 17 or 0 content runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        // content receives a changed value of 0, not the incoming one.
                        Integer zero = 0;
                        content.invoke(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    h0.y_2 scope = (h0.y_2) obj;
                    D0.r_2 composer = (D0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        Integer zero = 0;
                        content.invoke(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h0.h0_2 scope = (h0.h0_2) obj;
                    D0.r_2 composer = (D0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "it");
                    // Same test as in the other branches; only the scope type and the checked
                    // parameter name differ.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        Integer zero = 0;
                        content.invoke(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
