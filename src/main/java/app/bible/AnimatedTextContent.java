/*
 * Renders one text value inside an animated-content scope. m receives the scope, the current
 * string, the composer and the changed flags. It builds a full-width modifier, attaches enter and
 * exit settings through scope.a under the label "animateEnterExit", and draws the string with
 * ColorTextComposables.ColorText in the theme's text color. The class holds no state, so the
 * single INSTANCE serves every call.
 */
package app.bible;

import app.transition.W_2;
import app.transition.Y_2;

import b0.S_2;
import b0.u0;

import java.util.Map;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;

import app.bible.model.DispatchingCallback;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextContent implements be.g_2 {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object m(Object o1, Object o2, Object o3, Object o4) {
        a0.l_2 scope = (a0.l_2) o1;
        String text = (String) o2;
        D0.r_2 composer = (D0.r_2) o3;
        // The fourth argument arrives boxed. Only its bits 4 to 6, moved up by three, reach
        // ColorText below.
        int intValue = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Intrinsics.checkNotNullParameter throws if the scope or the text is null, before any
        // modifier is built.
        Intrinsics.checkNotNullParameter(text, "it");
        P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(P0.o_2.b, 1.0F);
        app.transition.I_2 enter = androidx.compose.animation.b_2.j(3, null);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(24);
        Map emptyMap = u0.a;
        long packedSize = ActionButtonKt.packIntSize(1, 1);
        // The spring takes 400.0F and the packed size from ActionButtonKt.packIntSize(1, 1).
        S_2 spring = b0.c_2.p(400.0F, 1, new K1.h(packedSize));
        P0.r_2 animatedModifier = scope.a(fillModifier, enter, new app.transition.J_2(new Y_2(null, new W_2(dispatchingCallback, spring), null, null, false, null, 61)),
                "animateEnterExit");
        composer.a0(1134358174);
        // The colors are read from AppTheme.primaryColors through the composer, so the text
        // follows whatever palette that local provides at this point.
        AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
        composer.q(false);
        // The flags argument is intValue shifted left three bits, masked with 0x380 and OR-ed with
        // 0x6030000. For intValue 0x30 that is 0x180 | 0x6030000 = 0x6030180.
        ColorTextComposables.ColorText(animatedModifier, 0, text, colors.getTextColor(), null, true, false, null, 2, 3, composer, intValue << 3 & 0x380 | 0x6030000, 210);
        return Od.A_2.a;
    }
}
