/*
 * List-item content that adds an empty vertical gap of 16 or 200, chosen by the index given at
 * construction. Each instance is one of the two shared constants.
 */
package app.collections2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import D0.ComposerImpl;
import Od.Unit;

public final class SpacerItemContent implements Function3 {

    public static final SpacerItemContent SPACER_16 = new SpacerItemContent(0);
    public static final SpacerItemContent SPACER_200 = new SpacerItemContent(1);

    public final int index;

    public SpacerItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 0 gives the 16 gap, and any other index, not only 1, gives 200.
        switch (this.index) {
            case 0:  return mapLine1((U4.x_2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            default: return mapLine2((U4.x_2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
        }
    }

    private Unit mapLine1(U4.x_2 itemScope, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags have bit 4 set and bit 0 clear (16 or 18, but not 17) and composer.E()
        // returns true, composer.T() is called instead of emitting the spacer.
        if ((i & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.g(P0.o_2.b, 16));
        }
        return Unit.a;
    }

    private Unit mapLine2(U4.x_2 itemScope, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((i & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.g(P0.o_2.b, 200));
        }
        return Unit.a;
    }
}
