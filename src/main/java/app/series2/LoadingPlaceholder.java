/*
 * Draws a fixed-size focusable box as a placeholder item in a lazy TV column; one stateless
 * INSTANCE is shared.
 */
package app.series2;

import androidx.compose.foundation.FocusableKt;
import layout.SizeKt;
import app.core.TernaryFunction;
import app.coroutine.ModifierCompanion;
import app.lazy.TvLazyItemScope;
import h0.BoxMeasurePolicy;
import Od.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPlaceholder implements TernaryFunction {
    public static final LoadingPlaceholder INSTANCE = new LoadingPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyItemScope item = (TvLazyItemScope) obj;
        D0.Composer composer = (D0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the flags masked with 17 equal 16 and composer.E() returns true, only composer.T()
        // runs and nothing is built. For example, flags of 16 qualify, but 17 or 0 do not.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            BoxMeasurePolicy.a(FocusableKt.focusable(SizeKt.g(ModifierCompanion.b, 180), true, null), composer, 6);
        }
        return Unit.a;
    }
}
