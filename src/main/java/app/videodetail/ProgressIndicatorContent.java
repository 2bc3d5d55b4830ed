/*
 * AnimatedVisibility content that draws a progress indicator for a fixed progress value. Both
 * colours come from the theme's primary colour, the track colour through W0.v_2.b with 0.5. The
 * progress is handed over as a remembered provider function.
 */
package app.videodetail;

import D0.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.AppTheme;

import z0.W0_2;

public final class ProgressIndicatorContent implements Function3 {
    public final int $progress;

    public ProgressIndicatorContent(int i2) {
        this.$progress = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        D0.r_2 composer = (D0.r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        P0.r_2 modifier = androidx.compose.foundation.layout.d_2.q(P0.o_2.b, 30);
        // Each a0 call is paired with a q(false) after the theme lookup.
        composer.a0(1134358174);
        a1_2 colorsLocal = AppTheme.primaryColors;
        AppColors appColors = (AppColors) composer.l(colorsLocal);
        composer.q(false);
        long color = appColors.getPrimary();
        composer.a0(1134358174);
        AppColors trackColors = (AppColors) composer.l(colorsLocal);
        composer.q(false);
        long trackColor = W0.v_2.b(0.5F, trackColors.getPrimary());
        float strokeWidth = 2;
        composer.a0(-1078581437);
        int progress = this.$progress;
        // A new ProgressFraction is stored only when progress changes or the slot is empty. For
        // example, recomposing with 40 twice reuses the first provider.
        boolean changed = composer.e(progress);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == D0.m_2.a) {
            rememberedValue = new ProgressFraction(progress);
            composer.k0(rememberedValue);
        }
        Function0 progressProvider = (Function0) rememberedValue;
        composer.q(false);
        // The stroke width is 2, and the modifier carries the 30 applied above.
        W0_2.a(progressProvider, modifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 3120, 96);
        return Unit.INSTANCE;
    }
}
