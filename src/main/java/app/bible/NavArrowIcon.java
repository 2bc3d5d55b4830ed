package app.bible;

import D0.a1_2;
import D0.p0_2;

import W0.W_2;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.ArrayList;

import app.ui5.e4_2;
import app.ui5.r3_2;
import app.ui5.s3_2;

import z0.g0_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three icons, picked by caseIndex. 0 is the share icon, 1 the back arrow, and any
 * other value the forward arrow. Both arrows sit in a box sized by the theme's iconButtonSize and
 * filled with backgroundColor.
 */
public final class NavArrowIcon implements be.e_2 {
    public final int caseIndex;
    public final Context context;

    public NavArrowIcon(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Od.A_2 unit = Od.A_2.a;
        Context context = this.context;
        // 0: share icon, 1: back arrow, otherwise: forward arrow
        switch (caseIndex) {
            case 0: {
                D0.r_2 composer = (D0.r_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.E() holds. Every other value runs the full body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    c1.e_2 icon = e4_2.b();
                    String string = context.getString(R.string.action_share);
                    // Each a0(key) call is closed by q(false) right after the theme lookup. Keep
                    // them paired, or the composer's groups stop matching between passes.
                    composer.a0(1134358174);
                    AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    g0_2.b(icon, string, null, colors.getOnAccent(), composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    P0.o_2 modifier = P0.o_2.b;
                    composer.a0(-1506541695);
                    RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                    composer.q(false);
                    P0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, dimens.iconButtonSize);
                    composer.a0(1134358174);
                    a1_2 colorsLocal = AppTheme.primaryColors;
                    AppColors colors = (AppColors) composer.l(colorsLocal);
                    composer.q(false);
                    P0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, ((W0.v_2) colors.backgroundColorState.getValue()).a, W0.q_2.a);
                    m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.q0, false);
                    // compositeKeyHash and scope are read before the box node is opened, so they
                    // describe the caller's position, not the box's.
                    int compositeKeyHash = composer.P;
                    p0_2 scope = composer.n();
                    P0.r_2 composedModifier = P0.a_2.d(composer, backgroundModifier);
                    o1.k.g0.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    // The branch throws instead of emitting the box when composer.a is not a
                    // D0.e_2.
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O picks between building a new node with the constructor and
                    // calling n0() to keep the existing one.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, scope and modifier are written after the node is opened
                    // and before the icon is emitted, so the icon is laid out with them.
                    D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                    D0.d_2.a0(composer, o1.j_2.f, scope);
                    o1.h setCompositeKeyHash = o1.j_2.j;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, composedModifier);
                    // Build the icon once and cache it
                    c1.e_2 icon = r3_2.a;
                    // r3_2.a is static. The path is built on the first use only, and every later
                    // back arrow in the process draws the same icon. There is no locking around
                    // the check.
                    if (icon == null) {
                        c1.d_2 builder = new c1.d_2("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int defaultFillType = c1.F_2.a;
                        W_2 solidColor = new W_2(W0.v_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new c1.m_2(11.67F, 3.87F));
                        list.add(new c1.l_2(9.9F, 2.1F));
                        list.add(new c1.l_2(0.0F, 12.0F));
                        list.add(new c1.t_2(9.9F, 9.9F));
                        list.add(new c1.t_2(1.77F, -1.77F));
                        list.add(new c1.l_2(3.54F, 12.0F));
                        list.add(c1.i_2.c);
                        c1.d_2.a(builder, list, solidColor);
                        icon = builder.b();
                        r3_2.a = icon;
                    }
                    // The back string is the arrow's content description.
                    String string = context.getString(R.string.back);
                    composer.a0(1134358174);
                    AppColors tintColors = (AppColors) composer.l(colorsLocal);
                    composer.q(false);
                    long tint = tintColors.getIcon();
                    // This branch applies padding before the 24 size. The forward branch sizes
                    // first and then pads, with different values.
                    V4.y_2.b(icon, string,
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(modifier, 4,
                            0.0F, 0.0F, 0.0F, 14), 24), tint, composer, 384, 0);
                    // q(true) closes the box opened by e0(). It must come after the icon call so
                    // the icon stays inside the box.
                    composer.q(true);
                }
                return unit;
            }
            // Covers every caseIndex other than 0 and 1, including negative values.
            default: {
                D0.r_2 composer = (D0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    P0.o_2 modifier = P0.o_2.b;
                    composer.a0(-1506541695);
                    RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                    composer.q(false);
                    P0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, dimens.iconButtonSize);
                    composer.a0(1134358174);
                    a1_2 colorsLocal = AppTheme.primaryColors;
                    AppColors colors = (AppColors) composer.l(colorsLocal);
                    composer.q(false);
                    P0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, ((W0.v_2) colors.backgroundColorState.getValue()).a, W0.q_2.a);
                    m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.q0, false);
                    int compositeKeyHash = composer.P;
                    p0_2 scope = composer.n();
                    P0.r_2 composedModifier = P0.a_2.d(composer, backgroundModifier);
                    o1.k.g0.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                    D0.d_2.a0(composer, o1.j_2.f, scope);
                    o1.h setCompositeKeyHash = o1.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, composedModifier);
                    // Build the icon once and cache it
                    c1.e_2 icon = s3_2.a;
                    // s3_2.a is a separate static cache, so the forward and back icons never share
                    // an instance.
                    if (icon == null) {
                        c1.d_2 builder = new c1.d_2("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int defaultFillType = c1.F_2.a;
                        W_2 solidColor = new W_2(W0.v_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new c1.m_2(6.23F, 20.23F));
                        list.add(new c1.t_2(1.77F, 1.77F));
                        list.add(new c1.t_2(10.0F, -10.0F));
                        list.add(new c1.t_2(-10.0F, -10.0F));
                        list.add(new c1.t_2(-1.77F, 1.77F));
                        list.add(new c1.t_2(8.23F, 8.23F));
                        list.add(c1.i_2.c);
                        c1.d_2.a(builder, list, solidColor);
                        icon = builder.b();
                        s3_2.a = icon;
                    }
                    // The forward arrow also uses R.string.back as its content description.
                    String string = context.getString(R.string.back);
                    composer.a0(1134358174);
                    AppColors tintColors = (AppColors) composer.l(colorsLocal);
                    composer.q(false);
                    long tint = tintColors.getIcon();
                    V4.y_2.b(icon, string,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(modifier, 24),
                            1, 0.0F, 0.0F, 0.0F, 14), tint, composer, 384, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
