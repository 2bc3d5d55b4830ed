/*
 * Draws the background behind a swipe-to-dismiss row: a full-width box filled with the theme's
 * background color and padded at the end side by the theme's end padding. Inside it sits a delete
 * icon tinted with the theme's icon color. Each theme lookup is bracketed by a0 with a fixed key
 * and q(false). The box node is then set up by hand: created or reused, then given its measure
 * policy, composition context, key hash and modifier, before the icon is emitted and q(true) is
 * called.
 */
package app.ui.tags;

import D0.a1_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import W0.n_2;
import W0.q_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.RecordDimens;


import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.o0_2;

import kotlin.jvm.internal.Intrinsics;
import m1.K_2;

import o1.h;
import o1.i_2;
import o1.j_2;

public final class SwipeDeleteBackground implements be.f_2 {
    /**
     * The class holds no state, so one shared INSTANCE serves every call.
     */
    public static final SwipeDeleteBackground INSTANCE = new SwipeDeleteBackground();

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        o0_2 SwipeToDismissBox = (o0_2) scope;
        r_2 composer = (r_2) composerArg;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Skip when nothing changed and the composer allows it
        if ((i & 17) == 16 && composer.E()) {
            // With changed 16, 16 & 17 is 16, so this branch is taken when E() is also true;
            // changed 17 gives 17 and always draws.
            composer.T();
        } else {
            o_2 modifierCompanion = o_2.b;
            P0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            composer.a0(1134358174);
            a1_2 primaryColors = AppTheme.primaryColors;
            AppColors colors = (AppColors) composer.l(primaryColors);
            composer.q(false);
            P0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFillMaxWidth, colors.background(), q_2.a);
            composer.a0(-1506541695);
            RecordDimens dimens = (RecordDimens) composer.l(AppDimens.defaultStyle);
            composer.q(false);
            // Only the third padding value, dimens.endPadding, is non-zero.
            P0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierBackground, 0.0f, 0.0f, dimens.endPadding, 0.0f, 11);
            K_2 measurePolicy = h0.q_2.e(P0.b_2.r0, false);
            int compoundKeyHash = composer.P;
            p0_2 compositionContext = composer.n();
            P0.r_2 modifierMaterialize = P0.a_2.d(composer, modifierPadding);
            o1.k.g0.getClass();
            i_2 constructor = j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // When composer.O is true the node is made with constructor; otherwise n0() is called
            // instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, j_2.g, measurePolicy);
            D0.d_2.a0(composer, j_2.f, compositionContext);
            h setCompositeKeyHash = j_2.j;
            // The key hash is written only when O is true or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, j_2.d, modifierMaterialize);
            // The theme is read a second time for the icon tint, again inside a0 and q(false).
            b1.c_2 drawableResource = n9.g3_2.b(R.drawable.ic_swipe_delete, 0, composer);
            composer.a0(1134358174);
            AppColors iconColors = (AppColors) composer.l(primaryColors);
            composer.q(false);
            long jIconTint = iconColors.iconTint();
            // The tint filter is built from iconTint with the same value 5 on both paths: through
            // W0.o_2.a on Android Q and later, or as a PorterDuffColorFilter from the converted
            // color and mode on earlier versions.
            app.ui4.X_2.b(drawableResource, "delete", modifierCompanion, null, null, 0.0f,
                    new n_2(jIconTint, 5,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? W0.o_2.a.a(jIconTint, 5) : new PorterDuffColorFilter(q_2.J(jIconTint), q_2.M(5))),
                    composer, 432, 56);
            composer.q(true);
        }
        return A_2.a;
    }
}
